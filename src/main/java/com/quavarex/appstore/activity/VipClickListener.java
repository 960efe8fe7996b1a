package com.quavarex.appstore.activity;

import android.view.View;

public final class VipClickListener implements View.OnClickListener {
    public final int action;
    public final VipActivity activity;

    public VipClickListener(VipActivity finalB, int i) {
        this.action = i;
        this.activity = finalB;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                VipActivity.onBackClick(activity, view);
                return;
            default:
                VipActivity.onPayClick(activity, view);
                return;
        }
    }
}
