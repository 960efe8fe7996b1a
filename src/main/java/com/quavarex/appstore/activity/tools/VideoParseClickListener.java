package com.quavarex.appstore.activity.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.AppUtils;

import model.UrlHolder;
import ui.ActivityHolder;

public final class VideoParseClickListener implements View.OnClickListener {
    public final int index;
    public final ActivityHolder activityHolder;
    public final UrlHolder urlHolder;

    public VideoParseClickListener(ActivityHolder activityHolder, UrlHolder urlHolder, int index) {
        this.index = index;
        this.activityHolder = activityHolder;
        this.urlHolder = urlHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // Copy the parsed link to the clipboard
                try {
                    ((ClipboardManager) view.getContext().getSystemService(AppUtils.xorDecode("", ""))).setPrimaryClip(ClipData.newPlainText(AppUtils.xorDecode("", ""), this.urlHolder.getUrl()));
                    Toast.makeText(((VideoParseActivity) this.activityHolder.activity).context, AppUtils.xorDecode("", ""), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                // Open the parsed link in another app
                try {
                    Intent intent = new Intent();
                    intent.setAction(AppUtils.xorDecode("", ""));
                    intent.setData(Uri.parse(this.urlHolder.getUrl()));
                    ((VideoParseActivity) this.activityHolder.activity).startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
