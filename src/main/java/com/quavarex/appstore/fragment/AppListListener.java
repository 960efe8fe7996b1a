package com.quavarex.appstore.fragment;

import com.quavarex.appstore.databinding.FragmentAppListBinding;

/**
 * AppListFragment的监听器
 */
public final class AppListListener implements
        listeners.TabSelectionListener,
        listeners.TabStateListener {

    public final AppListFragment fragment;
    public final FragmentAppListBinding binding;

    public AppListListener(AppListFragment fragment, FragmentAppListBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onPageSelected(tabs.TabEvent event) {
        AppListFragment.handlePageSelected(fragment, binding, event);
    }

    @Override
    public void onPageDeselected(tabs.TabEvent event) {
        AppListFragment.handlePageDeselected(fragment, binding, event);
    }
}
