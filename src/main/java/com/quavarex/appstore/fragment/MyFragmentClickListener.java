package com.quavarex.appstore.fragment;

import android.view.View;

public final class MyFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final MyFragment fragment;

    public MyFragmentClickListener(MyFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MyFragment.openDownloads(this.fragment, view);
                break;
            case 1:
                MyFragment.shareAppInfo(this.fragment, view);
                break;
            case 2:
                MyFragment.showLockDialog(this.fragment, view);
                break;
            case 3:
                MyFragment.openFavorites(this.fragment, view);
                break;
            default:
                MyFragment.shareAppDetails(this.fragment, view);
        }

    }
}
