package com.quavarex.appstore.activity;

import android.view.View;

public final class ZhuceClickListener implements View.OnClickListener {
    public final int action;
    public final ZhuceActivity activity;

    public ZhuceClickListener(ZhuceActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: ZhuceActivity.onBackClick(activity, view); break;
            default: ZhuceActivity.onLoginClick(activity, view); break;
        }
    }
}
