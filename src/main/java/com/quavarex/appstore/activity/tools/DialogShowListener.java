package com.quavarex.appstore.activity.tools;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.quavarex.appstore.utils.DialogButtonListener;
import com.quavarex.appstore.utils.DialogCallback;
import com.quavarex.appstore.utils.DialogClickListener;
import com.quavarex.ddfxk3.R;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final KeyEvent.Callback target;
    public final Object extra;
    public final int mode;

    public DialogShowListener(KeyEvent.Callback target, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // mode 0: random beauties dialog, 1: custom three-button view, other: alert dialog buttons
        switch (mode) {
            case 0:
                RandomBeautiesActivity.onDialogShown((RandomBeautiesActivity) target, (AlertDialog) extra, dialogInterface);
            return;
            case 1:
                View view = (View) target;
						  DialogCallback callback = (DialogCallback) extra;
				TextView one = view.findViewById(R.id.button1);
				TextView two = view.findViewById(R.id.button2);
				TextView three = view.findViewById(R.id.button3);
				one.setOnClickListener(new DialogButtonListener(callback, dialogInterface, 0));
				two.setOnClickListener(new DialogButtonListener(callback, dialogInterface, 1));
				three.setOnClickListener(new DialogButtonListener(callback, dialogInterface, 2));
            return;
            default:
                AlertDialog dialog = (AlertDialog) extra;
                Button d1 = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button d2 = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);d1.setOnClickListener(new DialogClickListener(dialog, (AppCompatActivity) target));d2.setOnClickListener(new DialogClickListener((AppCompatActivity) target, dialog));
        }
    }

    public DialogShowListener(AlertDialog dialog, AppCompatActivity target) {
        mode = 2;
        extra = dialog;
        this.target = target;
    }
}
