package com.quavarex.appstore.utils;

import android.content.DialogInterface;
import android.view.View;

/** Click on one of the three buttons of the download-tips dialog: tells the {@link DialogCallback}, then closes the dialog. */
public final class DialogButtonListener implements View.OnClickListener {
    public final DialogCallback callback;
    public final DialogInterface dialog;
    public final int button;

    /** @param button 0, 1 or 2 for the first, second or third button */
    public DialogButtonListener(DialogCallback callback, DialogInterface dialog, int button) {
        this.callback = callback;
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // Any value other than 0 or 1 acts as the third button, e.g. 2 or 5 both call onShow.
        switch (button) {
            case 0:
                callback.onCancel(dialog);
                break;
            case 1:
                callback.onDismiss(dialog);
                break;
            default:
                callback.onShow(dialog);
                break;
        }
        // The dialog is dismissed only after the callback, so every button closes it and the
        // callback still sees it open.
        dialog.dismiss();
    }
}
