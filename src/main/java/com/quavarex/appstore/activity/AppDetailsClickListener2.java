package com.quavarex.appstore.activity;

import android.view.View;

public final class AppDetailsClickListener2 implements View.OnClickListener {
    public final int action;
    public final AppDetailsActivity activity;

    public AppDetailsClickListener2(AppDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: AppDetailsActivity.finishActivity(activity, view); break;
            case 1: AppDetailsActivity.shareApp(activity, view); break;
            case 2: AppDetailsActivity.toggleFavorite(activity, view); break;
            default: AppDetailsActivity.onDownloadClick(activity, view); break;
        }
    }
}
