package com.quavarex.appstore.fragment;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavarex.appstore.music.activity.MusicActivity;

public final class SheetClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDialog dialog;

    public SheetClickListener(BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MyFragment.dismissDialog(this.dialog, view);
                break;
            case 1:
                MusicActivity.onSheetCancelClick(this.dialog, view);
                break;
            default:
                MusicActivity.onSheetCloseClick(this.dialog, view);
        }

    }
}
