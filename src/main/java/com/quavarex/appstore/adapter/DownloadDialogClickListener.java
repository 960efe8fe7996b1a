package com.quavarex.appstore.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.arialyy.aria.core.common.AbsEntity;

public final class DownloadDialogClickListener implements View.OnClickListener {
    public final int action;
    public final DownloadAdapter adapter;
    public final AlertDialog dialog;
    public final AbsEntity entity;

    public DownloadDialogClickListener(DownloadAdapter downloadAdapter, AlertDialog alertDialog, AbsEntity absEntity, int action) {
        this.action = action;
        this.adapter = downloadAdapter;
        this.dialog = alertDialog;
        this.entity = absEntity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DownloadAdapter.onDialogConfirmClick(this.adapter, this.dialog, this.entity, view);
                return;
            default:
                DownloadAdapter.onDialogCancelClick(this.adapter, this.dialog, this.entity, view);
                return;
        }
    }
}
