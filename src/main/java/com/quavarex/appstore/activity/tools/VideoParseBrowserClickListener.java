package com.quavarex.appstore.activity.tools;

import android.view.View;

public final class VideoParseBrowserClickListener implements View.OnClickListener {
    public final VideoParseBrowserActivity activity;
    public final int mode;

    public VideoParseBrowserClickListener(VideoParseBrowserActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                VideoParseBrowserActivity.onRefreshClick(activity, view);
            return;
            default:
                VideoParseBrowserActivity.onBackClick(activity, view);
        }
    }
}
