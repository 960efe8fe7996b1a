package com.quavarex.appstore.fragment;

import com.quavarex.appstore.databinding.FragmentAppListBinding;

/**
 * AppListFragment的监听器
 */
public final class AppListListener implements
        com.scwang.smart.refresh.layout.listener.OnRefreshListener,
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final AppListFragment fragment;
    public final FragmentAppListBinding binding;

    public AppListListener(AppListFragment fragment, FragmentAppListBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout event) {
        AppListFragment.handlePageSelected(fragment, binding, event);
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout event) {
        AppListFragment.handlePageDeselected(fragment, binding, event);
    }
}
