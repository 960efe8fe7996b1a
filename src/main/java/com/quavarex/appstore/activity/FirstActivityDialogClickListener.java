package com.quavarex.appstore.activity;

import android.content.DialogInterface;

public final class FirstActivityDialogClickListener implements DialogInterface.OnClickListener {
    // selects which FirstActivity handler receives the click
    public final int type;
    public final FirstActivity activity;

    public FirstActivityDialogClickListener(FirstActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
                FirstActivity.finishOnDialogClick(activity, dialogInterface, i);
                return;
            default:
                FirstActivity.onDialogButtonClick(activity, dialogInterface, i);
                return;
        }
    }
}
