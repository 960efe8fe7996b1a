package com.quavarex.appstore.activity.tools;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class RandomBeautiesClickListener2 implements View.OnClickListener {
    public final RandomBeautiesActivity activity;
    public final AlertDialog dialog;
    public final int mode;

    public RandomBeautiesClickListener2(RandomBeautiesActivity activity, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // mode selects which dialog action this listener runs
        switch (mode) {
            case 0:
                RandomBeautiesActivity.onDownloadClicked(activity, dialog, view);
            return;
            case 1:
                RandomBeautiesActivity.onOpenInBrowserClicked(activity, dialog, view);
            return;
            default:
                RandomBeautiesActivity.onCopyLinkClicked(activity, dialog, view);
        }
    }
}
