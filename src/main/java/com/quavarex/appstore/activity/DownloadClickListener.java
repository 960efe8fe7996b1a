package com.quavarex.appstore.activity;

import android.view.View;

public final class DownloadClickListener implements View.OnClickListener {
    public final int action;
    public final DownloadActivity activity;

    public DownloadClickListener(DownloadActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: DownloadActivity.dispatchFinishClick(activity, view); break;
            default: DownloadActivity.dispatchMenuClick(activity, view); break;
        }
    }
}
