package com.quavarex.appstore.activity;

import android.view.View;

import com.quavarex.appstore.base.ItemClickListener;
import com.quavarex.appstore.base.ItemEventListener;

import java.util.HashMap;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class FavoritesListener implements OnRefreshListener, ItemClickListener, ItemEventListener {
    public final FavoritesActivity activity;

    public FavoritesListener(FavoritesActivity favoritesActivity) {
        this.activity = favoritesActivity;
    }

    @Override
    public void onRefresh(RefreshLayout panel) {
        FavoritesActivity.dispatchRefresh(activity, panel);
    }

    @Override
    public void onItemClick(View view, int i, Object obj) {
        FavoritesActivity.dispatchItemClick(activity, view, (HashMap) obj, i);
    }
}
