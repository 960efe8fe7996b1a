package com.quavarex.appstore.activity.tools;

import android.view.View;

public final class MusicKgClickListener implements View.OnClickListener {
    public final int index;
    public final MusicKgActivity activity;

    public MusicKgClickListener(MusicKgActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MusicKgActivity.onPlayClick(this.activity, view);
                return;
            case 1:
                MusicKgActivity.onDownloadClick(this.activity, view);
                return;
            default:
                MusicKgActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
