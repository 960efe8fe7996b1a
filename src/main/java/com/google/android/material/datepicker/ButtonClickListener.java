package com.google.android.material.datepicker;

import android.content.DialogInterface;
import android.view.View;

import com.quavarex.appstore.activity.tools.MusicNeteaseActivity;
import com.quavarex.appstore.activity.tools.MusicNeteaseLoadCallback;

/**
 * A click listener shared by several screens; {@code kind} selects the handler:
 * 5 the download button of the NetEase player bar (download links of the opened song),
 * 13 a dialog's dismiss button ({@code target} is the dialog).
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * kind is chosen once. Kinds other than 5 and 13 make a click do nothing.
     */
    public final int kind;
    public final Object target;

    /**
     * target is not checked against kind, so a mismatch fails only on click, with
     * ClassCastException.
     */
    public ButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                // target must be the screen's MusicNeteaseLoadCallback.
                MusicNeteaseActivity.downloadSong((MusicNeteaseLoadCallback) target);
                return;
            // target must be the DialogInterface being dismissed.
            case 13:
                ((DialogInterface) target).dismiss();
                return;
            default:
                return;
        }
    }
}
