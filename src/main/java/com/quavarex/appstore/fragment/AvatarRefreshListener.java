package com.quavarex.appstore.fragment;

import com.quavarex.appstore.databinding.FragmentAvatarBinding;

import event.TabEvent;
import listener.TabSelectionListener;
import listener.TabStateListener;

public final class AvatarRefreshListener implements TabSelectionListener, TabStateListener {
    public final AvatarFragament fragment;
    public final FragmentAvatarBinding binding;

    public AvatarRefreshListener(AvatarFragament fragment, FragmentAvatarBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onRefresh(TabEvent event) {
        AvatarFragament.refresh(this.fragment, this.binding, event);
    }

    @Override
    public void onLoadMore(TabEvent event) {
        AvatarFragament.loadMore(this.fragment, this.binding, event);
    }
}
