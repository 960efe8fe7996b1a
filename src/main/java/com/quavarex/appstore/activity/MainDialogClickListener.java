package com.quavarex.appstore.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class MainDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int mode;
    public final String text;
    public final MainActivity activity;

    public MainDialogClickListener(MainActivity mainActivity, AlertDialog alertDialog, String text, int i) {
        this.mode = i;
        this.activity = mainActivity;
        this.dialog = alertDialog;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MainActivity.viewNoticeUrl(this.activity, this.dialog, this.text, view);
                return;
            default:
                MainActivity.launchNoticeLink(this.activity, this.dialog, this.text, view);
                return;
        }
    }
}
