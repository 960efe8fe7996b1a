package com.quavarex.appstore.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavarex.appstore.databinding.DialogLockBinding;

import dialogs.DialogFactory;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public DialogClickListener(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MyFragment.confirmPassword((MyFragment)this.target, (DialogLockBinding)this.arg1, (BottomSheetDialog)this.arg2, view);
                break;
            default:
                AlertDialog dialog = (AlertDialog)this.target;
                Context context = (Context)this.arg1;
                String text = (String)this.arg2;
                dialog.dismiss();
                ClipboardManager clipboard = (ClipboardManager)context.getSystemService(com.bumptech.glide.AppUtils.xorDecode("", ""));
                ClipData clip = ClipData.newPlainText(com.bumptech.glide.AppUtils.xorDecode("", ""), text);
                clipboard.setPrimaryClip(clip);
                DialogFactory.create(context, com.bumptech.glide.AppUtils.xorDecode("", "")).show();
        }

    }
}
