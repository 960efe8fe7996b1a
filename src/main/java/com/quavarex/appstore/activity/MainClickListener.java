package com.quavarex.appstore.activity;

import android.view.View;

public final class MainClickListener implements View.OnClickListener {
    public final int which;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.which = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                MainActivity.onOneTabClick(this.activity, view);
                return;
            case 1:
                MainActivity.onTwoTabClick(this.activity, view);
                return;
            case 2:
                MainActivity.onToolsTabClick(this.activity, view);
                return;
            case 3:
                MainActivity.onThreeTabClick(this.activity, view);
                return;
            case 4:
                MainActivity.onMotionResetClick(this.activity, view);
                return;
            default:
                MainActivity.onUpdateDownloadClick(this.activity, view);
                return;
        }
    }
}
