package com.quavarex.appstore.music.fragment;

import com.quavarex.appstore.databinding.FragmentPlaylistBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class PlayListLoadCallback implements OnRefreshListener, OnLoadMoreListener {
    public final PlayListFragment fragment;
    public final FragmentPlaylistBinding binding;

    public PlayListLoadCallback(PlayListFragment fragment, FragmentPlaylistBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onRefresh(RefreshLayout tabEvent) {
        PlayListFragment.handleTabSelected(fragment, binding, tabEvent);
    }

    @Override
    public void onLoadMore(RefreshLayout tabEvent) {
        PlayListFragment.handleTabUnselected(fragment, binding, tabEvent);
    }
}
