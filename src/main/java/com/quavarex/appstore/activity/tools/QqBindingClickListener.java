package com.quavarex.appstore.activity.tools;

import android.view.View;

// Listeners for QQ binding buttons
public final class QqBindingClickListener implements View.OnClickListener {
    public final int type;
    public final QqBindingActivity activity;

    public QqBindingClickListener(QqBindingActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                QqBindingActivity.onBackClicked(this.activity, view);
                return;
            case 1:
                QqBindingActivity.onBindClicked(this.activity, view);
                return;
            default:
                QqBindingActivity.onUnbindClicked(this.activity, view);
                return;
        }
    }
}
