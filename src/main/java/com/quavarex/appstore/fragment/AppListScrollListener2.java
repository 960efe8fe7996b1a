package com.quavarex.appstore.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.quavarex.appstore.databinding.FragmentAppListBinding;

public final class AppListScrollListener2 extends RecyclerView.OnScrollListener {
    public final FragmentAppListBinding binding;

    public AppListScrollListener2(FragmentAppListBinding fragmentAppListBinding) {
        this.binding = fragmentAppListBinding;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        this.binding.ivRefreshTop.setVisibility(!recyclerView.canScrollVertically(-1) ? 0 : 8);
    }
}
