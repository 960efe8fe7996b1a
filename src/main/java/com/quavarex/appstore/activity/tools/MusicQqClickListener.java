package com.quavarex.appstore.activity.tools;

import android.view.View;

public final class MusicQqClickListener implements View.OnClickListener {
    public final int type;
    public final MusicQqCallback holder;

    public MusicQqClickListener(MusicQqCallback callback, int i) {
        this.type = i;
        this.holder = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MusicQqActivity.downloadSong(this.holder.activity, MusicQqActivity.getSongData(this.holder.activity));
                return;
            default:
                MusicQqActivity.playSong(this.holder.activity, MusicQqActivity.getSongData(this.holder.activity));
                return;
        }
    }
}
