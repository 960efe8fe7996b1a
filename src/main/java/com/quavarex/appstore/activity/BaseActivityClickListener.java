package com.quavarex.appstore.activity;

import android.view.View;

import com.quavarex.appstore.base.BaseActivity;

public final class BaseActivityClickListener implements View.OnClickListener {
    // 0: BrowserActivity, otherwise FirstActivity
    public final int type;
    public final BaseActivity activity;

    public BaseActivityClickListener(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                BrowserActivity.onBackClick((BrowserActivity) activity, view);
                return;
            default:
                FirstActivity.onViewClick((FirstActivity) activity, view);
                return;
        }
    }
}
