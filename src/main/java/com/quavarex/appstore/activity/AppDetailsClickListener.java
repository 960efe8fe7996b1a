package com.quavarex.appstore.activity;

import android.view.View;

public final class AppDetailsClickListener implements View.OnClickListener {
    public final int which;
    public final AppDetailsActivity2 activity;

    public AppDetailsClickListener(AppDetailsActivity2 appDetailsActivity2, int i) {
        this.which = i;
        this.activity = appDetailsActivity2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                AppDetailsActivity2.invokeDownloadClick(this.activity, view);
                return;
            case 1:
                AppDetailsActivity2.invokeLoveClick(this.activity, view);
                return;
            case 2:
                AppDetailsActivity2.invokeBackClick(this.activity, view);
                return;
            default:
                AppDetailsActivity2.invokeShareClick(this.activity, view);
                return;
        }
    }
}
