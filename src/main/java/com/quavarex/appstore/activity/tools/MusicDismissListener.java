package com.quavarex.appstore.activity.tools;

import android.content.DialogInterface;

import com.quavarex.appstore.base.BaseActivity;

public final class MusicDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final BaseActivity activity;

    public MusicDismissListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                MusicKgActivity.onDialogDismissed((MusicKgActivity) activity, dialog);
                return;
            case 1:
                MusicNeteaseActivity.onDialogDismissed((MusicNeteaseActivity) activity, dialog);
                return;
            default:
                MusicQqActivity.onDialogDismissed((MusicQqActivity) activity, dialog);
        }
    }
}
