package com.quavarex.appstore.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavarex.appstore.databinding.FragmentAppListBinding;

public final class AppListScrollListener extends RecyclerView.OnScrollListener {

    public final FragmentAppListBinding binding;

    public AppListScrollListener(FragmentAppListBinding fragmentAppListBinding) {
        this.binding = fragmentAppListBinding;
    }

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        if (!view.canScrollVertically(-1)) {
            this.binding.ivRefreshTop.setVisibility(View.VISIBLE);
        } else {
            this.binding.ivRefreshTop.setVisibility(View.GONE);
        }
    }
}
