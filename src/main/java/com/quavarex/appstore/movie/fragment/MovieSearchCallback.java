package com.quavarex.appstore.movie.fragment;

import com.quavarex.appstore.databinding.FragmentMovieBinding;

import refresh.TabEvent;
import listener.TabSelectionListener;
import listener.TabStateListener;

public final class MovieSearchCallback implements TabSelectionListener, TabStateListener {
    public final MovieSearchFragment fragment;
    public final FragmentMovieBinding binding;

    public MovieSearchCallback(MovieSearchFragment fragment, FragmentMovieBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onSuccess(TabEvent tabEvent) {
        MovieSearchFragment.handleRefresh(fragment, binding, tabEvent);
    }

    @Override
    public void onFailure(TabEvent tabEvent) {
        MovieSearchFragment.handleLoadMore(fragment, binding, tabEvent);
    }
}
