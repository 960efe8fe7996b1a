package com.quavarex.appstore.activity.tools;

import android.view.View;

import java.util.HashMap;

public final class MusicKgMapClickListener implements View.OnClickListener {
    public final int kind;
    public final MusicKgCallback holder;
    public final HashMap map;

    public MusicKgMapClickListener(MusicKgCallback musicKgCallback, HashMap hashMap, int kind) {
        this.kind = kind;
        this.holder = musicKgCallback;
        this.map = hashMap;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                HashMap hashMap = this.map;
                MusicKgActivity.onSongClicked(this.holder.activity, hashMap);
                return;
            }
            default: {
                HashMap hashMap = this.map;
                MusicKgActivity.onSongOptionClicked(this.holder.activity, hashMap);
                return;
            }
        }
    }
}
