package com.quavarex.appstore.activity.tools;

import android.view.View;

public final class MusicQqClickListener2 implements View.OnClickListener {
    public final int kind;
    public final MusicQqActivity activity;

    public MusicQqClickListener2(MusicQqActivity musicQqActivity, int kind) {
        this.kind = kind;
        this.activity = musicQqActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MusicQqActivity.onSearchClick(this.activity, view);
                return;
            case 1:
                MusicQqActivity.onPlayClick(this.activity, view);
                return;
            default:
                MusicQqActivity.onSwitchSourceClick(this.activity, view);
                return;
        }
    }
}
