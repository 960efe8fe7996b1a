package com.quavarex.appstore.fragment;

import com.quavarex.appstore.databinding.FragmentAppListBinding;

import event.TabEvent;
import listener.TabSelectionListener;
import listener.TabStateListener;

public final class AppListRefreshListener implements TabSelectionListener, TabStateListener {
    public final AppListFragment2 fragment;
    public final FragmentAppListBinding binding;

    public AppListRefreshListener(AppListFragment2 fragment, FragmentAppListBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onRefresh(TabEvent event) {
        AppListFragment2.refreshPage(this.fragment, this.binding, event);
    }

    @Override
    public void onLoadMore(TabEvent event) {
        AppListFragment2.loadNextPage(this.fragment, this.binding, event);
    }
}
