package com.quavarex.appstore.fragment;

import android.view.View;

import com.quavarex.appstore.databinding.FragmentAppListBinding;

public final class AppListClickListener implements View.OnClickListener {
    public final FragmentAppListBinding binding;
    public final int type;

    public AppListClickListener(FragmentAppListBinding fragmentAppListBinding, int i) {
        this.type = i;
        this.binding = fragmentAppListBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AppListFragment.onTopButtonClick(this.binding, view);
                return;
            default:
                AppListFragment2.onRefreshButtonClick(this.binding, view);
                return;
        }
    }
}
