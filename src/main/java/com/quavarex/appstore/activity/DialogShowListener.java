package com.quavarex.appstore.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.arialyy.aria.core.common.AbsEntity;
import com.quavarex.appstore.activity.tools.VideoParseDialogClickListener;
import com.quavarex.appstore.adapter.DownloadAdapter;
import com.quavarex.appstore.movie.activity.MovieDetailsActivity;
import com.quavarex.appstore.music.notification.MediaControllerHolder;

import java.util.HashMap;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int type;
    public final Object target;
    public final AlertDialog dialog;
    public final Object argument;

    public DialogShowListener(AlertDialog alertDialog, Context context, String s) {
        this.type = 3;
        this.dialog = alertDialog;
        this.target = context;
        this.argument = s;
    }

    public DialogShowListener(Object obj, AlertDialog alertDialog, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.dialog = alertDialog;
        this.argument = obj2;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                MainActivity.onUpdateDialogShow((MainActivity) this.target, this.dialog, (Boolean) this.argument, dialogInterface);
                return;
            case 1: {
                MediaControllerHolder holder = (MediaControllerHolder) this.target;
                UrlSupport.UrlHolder urlHolder = (UrlSupport.UrlHolder) this.argument;
                AlertDialog alertDialog = this.dialog;
                // -1 positive, -2 negative, -3 neutral button
                View button = alertDialog.getButton(-1);
                View button1 = alertDialog.getButton(-2);
                View button2 = alertDialog.getButton(-3);
                button.setOnClickListener(new VideoParseDialogClickListener(holder, alertDialog, urlHolder, 0));
                button1.setOnClickListener(new com.lxj.easyadapter.SharedClickListener(6, holder, urlHolder));
                button2.setOnClickListener(new VideoParseDialogClickListener(holder, alertDialog, urlHolder, 1));
                return;
            }
            case 2:
                DownloadAdapter.onTaskDialogShow((DownloadAdapter) this.target, this.dialog, (AbsEntity) this.argument, dialogInterface);
                return;
            case 3: {
                Context context = (Context) this.target;
                String s = (String) this.argument;
                AlertDialog alertDialog = this.dialog;
                View button = alertDialog.getButton(-1);
                View button1 = alertDialog.getButton(-2);
                button.setOnClickListener(new com.quavarex.appstore.fragment.DialogClickListener(alertDialog, context, s, 1));
                button1.setOnClickListener(new com.google.android.material.datepicker.ButtonClickListener(13, alertDialog));
                return;
            }
            default:
                MovieDetailsActivity.onDownloadDialogShow((MovieDetailsActivity) this.target, this.dialog, (HashMap) this.argument, dialogInterface);
                return;
        }
    }
}
