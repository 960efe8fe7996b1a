package com.quavarex.appstore.movie.fragment;

import com.quavarex.appstore.databinding.FragmentMovieBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class MovieSearchCallback implements OnRefreshListener, OnLoadMoreListener {
    public final MovieSearchFragment fragment;
    public final FragmentMovieBinding binding;

    public MovieSearchCallback(MovieSearchFragment fragment, FragmentMovieBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onRefresh(RefreshLayout tabEvent) {
        MovieSearchFragment.handleRefresh(fragment, binding, tabEvent);
    }

    @Override
    public void onLoadMore(RefreshLayout tabEvent) {
        MovieSearchFragment.handleLoadMore(fragment, binding, tabEvent);
    }
}
