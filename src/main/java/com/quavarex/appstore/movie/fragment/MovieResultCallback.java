package com.quavarex.appstore.movie.fragment;

import com.quavarex.appstore.databinding.FragmentMovieBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class MovieResultCallback implements OnRefreshListener, OnLoadMoreListener {
    public final MovieFragment fragment;
    public final FragmentMovieBinding binding;

    public MovieResultCallback(MovieFragment fragment, FragmentMovieBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onRefresh(RefreshLayout tabEvent) {
        MovieFragment.batchExecute(fragment, binding, tabEvent);
    }

    @Override
    public void onLoadMore(RefreshLayout tabEvent) {
        MovieFragment.batchAssign(fragment, binding, tabEvent);
    }
}
