package com.quavarex.appstore.fragment;

import com.quavarex.appstore.databinding.FragmentMovieBinding;
import event.TabEvent;
import listener.TabSelectionListener;
import listener.TabStateListener;

public final class GameFragmentCallbacks implements TabSelectionListener, TabStateListener {
    public final FragmentMovieBinding binding;
    public final GameFragment fragment;

    public GameFragmentCallbacks(GameFragment gameFragment, FragmentMovieBinding fragmentMovieBinding) {
        this.fragment = gameFragment;
        this.binding = fragmentMovieBinding;
    }

    @Override
    public void onRefresh(TabEvent tabEvent) {
        GameFragment.refresh(this.fragment, this.binding, tabEvent);
    }

    @Override
    public void onLoadMore(TabEvent tabEvent) {
        GameFragment.loadMore(this.fragment, this.binding, tabEvent);
    }
}
