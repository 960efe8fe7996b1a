package com.quavarex.appstore.activity;

import android.view.View;

import com.arialyy.aria.core.Aria;

public final class DownloadClearClickListener implements View.OnClickListener {
    public final DownloadActivity activity;

    public DownloadClearClickListener(DownloadActivity downloadActivity) {
        this.activity = downloadActivity;
    }

    @Override
    public final void onClick(View view) {
        Aria.download(this).removeAllTask(true);
        DownloadActivity.getData(this.activity).clear();
        DownloadActivity.getBinding(this.activity).recycerView.getAdapter().notifyDataSetChanged();
        ErrorDialogs.DialogFactory.buildDialog(this.activity, com.bumptech.glide.AppUtils.xorDecode("", "")).show();
    }
}
