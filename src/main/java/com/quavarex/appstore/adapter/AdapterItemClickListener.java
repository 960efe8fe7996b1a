package com.quavarex.appstore.adapter;

import android.view.View;

import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.music.adapter.MusicAdapter;
import com.quavarex.appstore.music.adapter.MusicBangListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final BaseAdapter adapter;
    public final Object data;
    public final int position;
    public final int type;

    public AdapterItemClickListener(BaseAdapter baseAdapter, Object data, int position, int type) {
        this.type = type;
        this.adapter = baseAdapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AppListAdapter2.handleItemClick((AppListAdapter2) this.adapter, (ArrayList) this.data, this.position, view);
                return;
            case 1:
                MusicNeteaseAdapter.onMoreClickBridge((MusicNeteaseAdapter) this.adapter, (HashMap) this.data, this.position, view);
                return;
            case 2:
                MusicQqAdapter.onMoreClickBridge((MusicQqAdapter) this.adapter, (HashMap) this.data, this.position, view);
                return;
            case 3:
                BaseAdapter.dispatchItemClick(this.adapter, this.data, this.position, view);
                return;
            case 4:
                MusicAdapter.dispatchMoreClick((MusicAdapter) this.adapter, (HashMap) this.data, this.position, view);
                return;
            default:
                MusicBangListAdapter.onMoreClick((MusicBangListAdapter) this.adapter, (HashMap) this.data, this.position, view);
                return;
        }
    }
}
