package com.quavarex.appstore.fragment;

import com.quavarex.appstore.databinding.FragmentAppListBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class AppListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final AppListFragment2 fragment;
    public final FragmentAppListBinding binding;

    public AppListRefreshListener(AppListFragment2 fragment, FragmentAppListBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onRefresh(RefreshLayout event) {
        AppListFragment2.refreshPage(this.fragment, this.binding, event);
    }

    @Override
    public void onLoadMore(RefreshLayout event) {
        AppListFragment2.loadNextPage(this.fragment, this.binding, event);
    }
}
