package com.quavarex.appstore.movie.fragment;

import com.quavarex.appstore.databinding.FragmentMovieBinding;

import refresh.TabEvent;
import listener.TabSelectionListener;
import listener.TabStateListener;

public final class MovieResultCallback implements TabSelectionListener, TabStateListener {
    public final MovieFragment fragment;
    public final FragmentMovieBinding binding;

    public MovieResultCallback(MovieFragment fragment, FragmentMovieBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onSuccess(TabEvent tabEvent) {
        MovieFragment.batchExecute(fragment, binding, tabEvent);
    }

    @Override
    public void onFailure(TabEvent tabEvent) {
        MovieFragment.batchAssign(fragment, binding, tabEvent);
    }
}
