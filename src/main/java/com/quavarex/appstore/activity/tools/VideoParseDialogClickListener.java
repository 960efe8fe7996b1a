package com.quavarex.appstore.activity.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.databinding.ActivityVideoParseBrowserBinding;
import com.quavarex.appstore.music.notification.MediaControllerHolder;

public final class VideoParseDialogClickListener implements View.OnClickListener {
    public final MediaControllerHolder activity;
    public final AlertDialog dialog;
    public final VideoParser.UrlHolder content;
    public final int mode;

    public VideoParseDialogClickListener(MediaControllerHolder activity, AlertDialog dialog, VideoParser.UrlHolder content, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        // mode 0: play the url in the player, other: copy it to the clipboard
        switch (mode) {
            case 0:
                dialog.dismiss();
                            Intent intent = new Intent();
                            intent.putExtra(AppUtils.xorDecode("", ""), content.getUrl());
                            intent.putExtra(AppUtils.xorDecode("", ""), ((ActivityVideoParseBrowserBinding) ((VideoParseBrowserActivity) activity.activity).binding).toolbar.getTitle());
                            intent.putExtra(AppUtils.xorDecode("", ""), false);
                            intent.setClass(((VideoParseBrowserActivity) activity.activity).context, PlayerActivity.class);
                            ((VideoParseBrowserActivity) activity.activity).startActivity(intent);
                        return;
            default:
                dialog.dismiss();
                ClipboardManager clipboardManager = (ClipboardManager) ((VideoParseBrowserActivity) activity.activity).context.getSystemService(AppUtils.xorDecode("", ""));
                ClipData clipData = ClipData.newPlainText(AppUtils.xorDecode("", ""), content.getUrl());
                clipboardManager.setPrimaryClip(clipData);
                android.support.v4.media.MessageUtils.showMessage(((VideoParseBrowserActivity) activity.activity).context, 0, "j3RJuRGBGUj6NU7D\n", "atDEXJk3/8A=\n");
        }
    }
}
