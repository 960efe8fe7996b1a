package com.quavarex.appstore.fragment;

public final class AppListReloadTask implements Runnable {
    public final int kind;
    public final AppListFragment2 fragment;

    public AppListReloadTask(AppListFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppListFragment2.finishLoadMore(this.fragment);
                break;
            default:
                AppListFragment2.updateAdapter(this.fragment);
        }

    }
}
