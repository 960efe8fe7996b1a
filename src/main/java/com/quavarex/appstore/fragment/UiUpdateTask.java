package com.quavarex.appstore.fragment;

import com.quavarex.appstore.databinding.FragmentAppListBinding;

public final class UiUpdateTask implements Runnable {
    public final int kind;
    public final FragmentAppListBinding binding;

    public UiUpdateTask(FragmentAppListBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.binding.srl.finishRefresh(true);
                break;
            case 1:
                this.binding.srl.finishRefresh(false);
                break;
            default:
                this.binding.srl.finishLoadMore(false);
        }

    }
}
