package com.quavarex.appstore.fragment;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavarex.appstore.music.activity.MusicActivity;

public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final BottomSheetDialog dialog;

    public SheetShowListener(BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                MyFragment.expandBottomSheet(this.dialog, dialogInterface);
                break;
            case 1:
                MusicActivity.onSheetShow(this.dialog, dialogInterface);
                break;
            case 2:
                MusicActivity.onOptionsSheetShow(this.dialog, dialogInterface);
                break;
            default:
                MusicActivity.onDetailSheetShow(this.dialog, dialogInterface);
        }

    }
}
