package com.quavarex.appstore.activity;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    public final int which;
    public final SearchActivity activity;

    public SearchClickListener(SearchActivity searchActivity, int i) {
        this.which = i;
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                SearchActivity.invokeBackClick(this.activity, view);
                return;
            default:
                SearchActivity.invokeSearchClick(this.activity, view);
                return;
        }
    }
}
