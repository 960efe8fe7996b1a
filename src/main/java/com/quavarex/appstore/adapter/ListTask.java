package com.quavarex.appstore.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadGroupEntity;

public final class ListTask implements View.OnClickListener {
    public final DownloadAdapter adapter;
    public final AbsEntity entity;

    public ListTask(DownloadAdapter downloadAdapter, AbsEntity absEntity) {
        this.adapter = downloadAdapter;
        this.entity = absEntity;
    }

    @Override
    public final void onClick(View view) {
        AbsEntity absEntity = this.entity;
        int state = absEntity.getState();
        DownloadAdapter downloadAdapter = this.adapter;
        switch (state) {
            case -1:
            case 0:
            case 2:
            case 3:
            case 5:
            case 6:
                // A negative id means no task has been created for this entity yet
                if (absEntity.getId() < 0) {
                    DownloadAdapter.startDownload(downloadAdapter, absEntity);
                    return;
                } else {
                    DownloadAdapter.resumeDownload(downloadAdapter, absEntity);
                    return;
                }
            case 1:
                String alias;
                Log.d(com.bumptech.glide.AppUtils.xorDecode("", ""), com.bumptech.glide.AppUtils.xorDecode("", ""));
                Context context = downloadAdapter.getContext();
                if (DownloadAdapter.isSingleTask(downloadAdapter, absEntity)) {
                    alias = ((DownloadEntity) absEntity).getFilePath();
                } else {
                    alias = ((DownloadGroupEntity) absEntity).getAlias();
                }
                com.bumptech.glide.AppUtils.openFile(context, alias);
                return;
            case 4:
                DownloadAdapter.stopDownload(downloadAdapter, absEntity);
                return;
            default:
                return;
        }
    }
}
