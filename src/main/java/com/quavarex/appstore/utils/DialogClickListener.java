package com.quavarex.appstore.utils;

import android.Manifest;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

/**
 * Buttons of the storage-permission explanation dialog ({@code AppUtils.showPrivacyDialog}). Built as
 * {@code (dialog, activity)} it is the "allow" button: it closes the dialog and asks for the storage permissions.
 * Built as {@code (activity, dialog)} it is the "cancel" button: it only closes the dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * The permission result comes back to the activity's onRequestPermissionsResult with this
     * code.
     */
    public static final int REQUEST_STORAGE = 1001;

    public final AlertDialog dialog;
    public final AppCompatActivity activity;
    public final boolean allow;

    public DialogClickListener(AlertDialog dialog, AppCompatActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
        // Only this constructor's order (dialog first) turns the button into "allow".
        this.allow = true;
    }

    public DialogClickListener(AppCompatActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
        this.activity = activity;
        this.allow = false;
    }

    @Override
    public void onClick(View view) {
        // Dismissed before the check, so both buttons close the dialog.
        dialog.dismiss();
        if (!allow) {
            return;
        }
        // Asks for read and write together under one request code.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
    }
}
