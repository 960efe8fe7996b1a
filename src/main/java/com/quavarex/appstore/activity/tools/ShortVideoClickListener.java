package com.quavarex.appstore.activity.tools;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.arialyy.aria.core.Aria;
import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.activity.DownloadActivity;
import com.quavarex.ddfxk3.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class ShortVideoClickListener implements View.OnClickListener {
    public final ApiResponseHandler activity;
    public final int mode;

    public ShortVideoClickListener(ApiResponseHandler activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // mode 0: copy the video url, mode 1: download it, other: open the download list
        switch (mode) {
            case 0:
                ShortVideoActivity activity = ((ShortVideoCallback) this.activity.target).activity;
                try {
                                ((ClipboardManager) view.getContext().getSystemService(AppUtils.xorDecode("", "")))
                            .setPrimaryClip(ClipData.newPlainText(AppUtils.xorDecode("", ""), ShortVideoActivity.getVideoUrl2(activity)));
                                Toast.makeText(activity.context, AppUtils.xorDecode("", ""), Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                     e.printStackTrace();
                                }
                        return;
            case 1:
                ApiResponseHandler handler = this.activity;
                activity = ((ShortVideoCallback) handler.target).activity;
                Aria.download(activity.context)
                .load(ShortVideoActivity.getVideoUrl2(activity))
                .ignoreCheckPermissions()
                .ignoreFilePathOccupy()
                .setExtendField(AppUtils.xorDecode("", ""))
                .setFilePath(FileUtils.Companion.getDownloadDir() + AppUtils.xorDecode("", "") + activity.getString(R.string.app_name) + AppUtils.xorDecode("", "") + new SimpleDateFormat(AppUtils.xorDecode("", "")).format(new Date()) + AppUtils.xorDecode("", ""))
                .create();
                PopupMenuHelper.Builder popup = PopupMenuHelper.Builder.create(activity.binding.getRoot(), AppUtils.xorDecode("", ""), 0);
                popup.addItem(AppUtils.xorDecode("", ""), new ShortVideoClickListener(handler, 2));
                popup.show();
            return;
            default:
                activity = ((ShortVideoCallback) this.activity.target).activity;
                ActivityOptions.makeSceneTransitionAnimation((Activity) activity.context, view, AppUtils.xorDecode("", ""));
                activity.startActivity(new Intent(activity.context, DownloadActivity.class));
        }
    }
}
