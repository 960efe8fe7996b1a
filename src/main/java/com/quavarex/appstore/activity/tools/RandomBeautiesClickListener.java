package com.quavarex.appstore.activity.tools;

import android.view.View;

public final class RandomBeautiesClickListener implements View.OnClickListener {
    public final int type;
    public final RandomBeautiesActivity activity;

    public RandomBeautiesClickListener(RandomBeautiesActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RandomBeautiesActivity.onBackClicked(this.activity, view);
                return;
            case 1:
                RandomBeautiesActivity.onRefreshClicked(this.activity, view);
                return;
            default:
                RandomBeautiesActivity.onSaveClicked(this.activity, view);
                return;
        }
    }
}
