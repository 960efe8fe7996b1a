package com.quavarex.appstore.music.fragment;

import com.quavarex.appstore.databinding.FragmentPlaylistBinding;

import tabevent.TabEvent;
import tablistener.TabSelectionListener;
import tablistener.TabStateListener;

public final class PlayListLoadCallback implements TabSelectionListener, TabStateListener {
    public final PlayListFragment fragment;
    public final FragmentPlaylistBinding binding;

    public PlayListLoadCallback(PlayListFragment fragment, FragmentPlaylistBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onTabSelected(TabEvent tabEvent) {
        PlayListFragment.handleTabSelected(fragment, binding, tabEvent);
    }

    @Override
    public void onTabUnselected(TabEvent tabEvent) {
        PlayListFragment.handleTabUnselected(fragment, binding, tabEvent);
    }
}
