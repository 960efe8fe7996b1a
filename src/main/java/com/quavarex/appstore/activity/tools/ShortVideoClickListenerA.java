package com.quavarex.appstore.activity.tools;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.arialyy.aria.core.Aria;
import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.activity.DownloadActivity;
import com.quavarex.ddfxk3.R;
import com.google.android.material.snackbar.Snackbar;
import utils.FileUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class ShortVideoClickListenerA implements View.OnClickListener
{
    public final int clickAction;
    public final ContextHolder presenter;

    public ShortVideoClickListenerA(ContextHolder contextHolder, int i)
    {
        this.clickAction = i;
        this.presenter = contextHolder;
    }

    @Override
    public final void onClick(View v)
    {

        // 0: copy the video link, 1: start the download, otherwise: open the download list
        switch (clickAction)
        {
            case 0:
                ShortVideoActivity shortVideoActivity = presenter.activity;

                try
                {
                    Context context = v.getContext();
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(AppUtils.xorDecode("", ""));
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(AppUtils.xorDecode("", ""), ShortVideoActivity.getVideo(shortVideoActivity)));
                    Toast toast = Toast.makeText(shortVideoActivity.context, AppUtils.xorDecode("", ""), 0);
                    toast.show();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
            case 1:
                ContextHolder contextHolder = presenter;
                ShortVideoActivity videoActivity = contextHolder.activity;
                Aria.download(videoActivity.context).load(ShortVideoActivity.getVideo(videoActivity)).ignoreCheckPermissions().ignoreFilePathOccupy().setExtendField(ShortVideoActivity.getCover(videoActivity)).setFilePath(FileUtils.getDownloadPath() + AppUtils.xorDecode("", "") + videoActivity.getString(R.string.app_name) + AppUtils.xorDecode("", "") + new SimpleDateFormat(AppUtils.xorDecode("", "")).format(new Date()) + AppUtils.xorDecode("", "")).create();
                Snackbar make = Snackbar.make(videoActivity.binding.getRoot(), AppUtils.xorDecode("", ""), 0);
                make.setAction(AppUtils.xorDecode("", ""), new ShortVideoClickListenerA(contextHolder, 2));
                make.show();
                break;
            default:
                ShortVideoActivity activity = presenter.activity;
                ActivityOptions.makeSceneTransitionAnimation((Activity) activity.context, v, AppUtils.xorDecode("", ""));
                activity.startActivity(new Intent(activity.context, DownloadActivity.class));
                break;
        }

    }
}
