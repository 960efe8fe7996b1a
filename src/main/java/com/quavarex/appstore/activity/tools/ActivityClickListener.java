package com.quavarex.appstore.activity.tools;

import android.view.View;

/** Clicks of the VIP video parse screen: 0 the toolbar's back arrow, 1 the parse button, 2 the paste icon. */
public final class ActivityClickListener implements View.OnClickListener {
    public final VideoParseActivity activity;
    public final int kind;

    public ActivityClickListener(VideoParseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onBackClick(view);
                return;
            case 1:
                activity.onParseClick(view);
                return;
            // Every kind other than 0 and 1 lands here, so a new kind needs its own case above
            // this one.
            default:
                activity.onClearInputClick(view);
        }
    }
}
