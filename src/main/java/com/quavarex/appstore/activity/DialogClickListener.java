package com.quavarex.appstore.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int which;
    public final AlertDialog dialog;

    public DialogClickListener(AlertDialog alertDialog, int i) {
        this.which = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                MainActivity.dismissUpdateDialog(this.dialog, view);
                return;
            default:
                MainActivity.dismissNoticeDialog(this.dialog, view);
                return;
        }
    }
}
