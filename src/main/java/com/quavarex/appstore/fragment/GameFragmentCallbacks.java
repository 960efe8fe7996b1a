package com.quavarex.appstore.fragment;

import com.quavarex.appstore.databinding.FragmentMovieBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class GameFragmentCallbacks implements OnRefreshListener, OnLoadMoreListener {
    public final FragmentMovieBinding binding;
    public final GameFragment fragment;

    public GameFragmentCallbacks(GameFragment gameFragment, FragmentMovieBinding fragmentMovieBinding) {
        this.fragment = gameFragment;
        this.binding = fragmentMovieBinding;
    }

    @Override
    public void onRefresh(RefreshLayout tabEvent) {
        GameFragment.refresh(this.fragment, this.binding, tabEvent);
    }

    @Override
    public void onLoadMore(RefreshLayout tabEvent) {
        GameFragment.loadMore(this.fragment, this.binding, tabEvent);
    }
}
