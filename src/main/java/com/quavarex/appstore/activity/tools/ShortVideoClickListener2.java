package com.quavarex.appstore.activity.tools;

import android.view.View;

public final class ShortVideoClickListener2 implements View.OnClickListener {
    public final int index;
    public final ShortVideoActivity activity;

    public ShortVideoClickListener2(ShortVideoActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ShortVideoActivity.onBackClick(this.activity, view);
                return;
            case 1:
                ShortVideoActivity.onSearchClick(this.activity, view);
                return;
            default:
                ShortVideoActivity.onClearClick(this.activity, view);
                return;
        }
    }
}
