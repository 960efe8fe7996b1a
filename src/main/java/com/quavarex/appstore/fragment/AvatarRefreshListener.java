package com.quavarex.appstore.fragment;

import com.quavarex.appstore.databinding.FragmentAvatarBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class AvatarRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final AvatarFragament fragment;
    public final FragmentAvatarBinding binding;

    public AvatarRefreshListener(AvatarFragament fragment, FragmentAvatarBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onRefresh(RefreshLayout event) {
        AvatarFragament.refresh(this.fragment, this.binding, event);
    }

    @Override
    public void onLoadMore(RefreshLayout event) {
        AvatarFragament.loadMore(this.fragment, this.binding, event);
    }
}
