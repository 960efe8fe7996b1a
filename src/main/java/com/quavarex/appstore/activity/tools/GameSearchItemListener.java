package com.quavarex.appstore.activity.tools;

import android.view.View;

import com.quavarex.appstore.base.OnItemClickListener;

import java.util.HashMap;

public final class GameSearchItemListener implements OnItemClickListener, ItemHost.ItemCallback {
    public final GameSearchActivity activity;

    public GameSearchItemListener(GameSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position, Object data) {
        GameSearchActivity.onItemClick(activity, view, (HashMap) data, position);
    }
}
