package com.quavarex.appstore.activity.tools;

import android.view.View;

public final class MusicNeteaseClickListener implements View.OnClickListener {
    public final MusicNeteaseActivity activity;
    public final int mode;

    public MusicNeteaseClickListener(MusicNeteaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                MusicNeteaseActivity.onBackClick(activity, view);
            return;
            default:
                MusicNeteaseActivity.onSearchClick(activity, view);
        }
    }
}
