package com.quavarex.appstore.activity;

import android.content.DialogInterface;

public final class FavoritesDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FavoritesActivity.dispatchDismiss(dialog, which);
    }
}
