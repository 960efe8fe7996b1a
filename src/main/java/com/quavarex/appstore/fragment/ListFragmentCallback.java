package com.quavarex.appstore.fragment;

import callback.ApiCallback;
import com.quavarex.appstore.databinding.FragmentAppListBinding;

public final class ListFragmentCallback extends ApiCallback {
    public final FragmentAppListBinding binding;
    public final AppListFragment2 fragment;
    // 0: refresh request, otherwise load-more request
    public final int kind;

    public ListFragmentCallback(AppListFragment2 fragment, FragmentAppListBinding binding, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onSuccess(Object response) {
        switch (this.kind) {
            case 0: {
                String body = (String) response;
                AppListFragment2 fragment = this.fragment;
                fragment.context.runOnUiThread(new UiUpdateTask(this.binding, 0));
                AppListFragment2.onRefreshResponse(fragment, body);
                return;
            }
            default: {
                AppListFragment2.onLoadMoreResponse(this.fragment, (String) response);
                return;
            }
        }
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.kind) {
            case 0:
                e.printStackTrace();
                this.fragment.context.runOnUiThread(new UiUpdateTask(this.binding, 1));
                return;
            default:
                e.printStackTrace();
                this.fragment.context.runOnUiThread(new UiUpdateTask(this.binding, 2));
                return;
        }
    }
}
