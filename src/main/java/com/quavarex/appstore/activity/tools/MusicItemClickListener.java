package com.quavarex.appstore.activity.tools;

import android.view.View;
import android.widget.AdapterView;

import com.quavarex.appstore.base.BaseActivity;

public final class MusicItemClickListener implements AdapterView.OnItemClickListener {
    public final BaseActivity activity;
    public final int mode;

    public MusicItemClickListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // mode selects which music source activity handles the click
        switch (mode) {
            case 0:
                MusicKgActivity.onItemClick((MusicKgActivity) activity, parent, view, position, id);
            return;
            case 1:
                MusicNeteaseActivity.onItemClick((MusicNeteaseActivity) activity, parent, view, position, id);
            return;
            default:
                MusicQqActivity.onItemClick((MusicQqActivity) activity, parent, view, position, id);
        }
    }
}
