package com.quavarex.appstore.activity;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AlertDialog;

public final class ConfirmTextWatcher implements TextWatcher {
    public final FirstActivity activity;
    public final AlertDialog dialog;
    public final String expectedText;

    public ConfirmTextWatcher(FirstActivity activity, String expectedText, AlertDialog dialog) {
        this.activity = activity;
        this.expectedText = expectedText;
        this.dialog = dialog;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable s) {
        if (expectedText.equals(s.toString())) {
            dialog.dismiss();
            FirstActivity.invokeStartCountDownTimer(activity);
        }
    }
}
