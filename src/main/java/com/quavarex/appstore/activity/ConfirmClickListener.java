package com.quavarex.appstore.activity;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final AppCompatActivity activity;

    public ConfirmClickListener(AppCompatActivity appCompatActivity, int i) {
        this.which = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.which) {
            case 0:
                AppDetailsActivity2.invokeDownloadChoice((AppDetailsActivity2) this.activity, dialogInterface, i);
                return;
            default:
                SearchActivity.invokeDialogChoice((SearchActivity) this.activity, dialogInterface, i);
                return;
        }
    }
}
