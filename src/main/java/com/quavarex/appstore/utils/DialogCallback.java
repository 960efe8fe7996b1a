package com.quavarex.appstore.utils;

import android.content.DialogInterface;

/**
 * The three choices of the download-tips dialog ({@code AppUtils.showDownloadTipsDialog}); its buttons 1, 2
 * and 3 call {@link #onCancel}, {@link #onDismiss} and {@link #onShow} with the dialog (see {@link DialogButtonListener}).
 */
public interface DialogCallback {

    /** First button. */
    void onCancel(DialogInterface dialog);

    /** Second button. */
    void onDismiss(DialogInterface dialog);

    /** Third button. */
    void onShow(DialogInterface dialog);
}
