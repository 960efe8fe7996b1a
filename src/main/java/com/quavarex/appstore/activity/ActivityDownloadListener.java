package com.quavarex.appstore.activity;

import android.webkit.DownloadListener;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityDownloadListener implements DownloadListener {
    // 0: AppDetailsActivity, 1: AppDetailsActivity2, otherwise BrowserActivity
    public final int type;
    public final AppCompatActivity activity;

    public ActivityDownloadListener(AppCompatActivity appCompatActivity, int type) {
        this.type = type;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        switch (type) {
            case 0:
                AppDetailsActivity.invokeWebDownloadStart((AppDetailsActivity) activity, url, userAgent, contentDisposition, mimetype, contentLength);
                return;
            case 1:
                AppDetailsActivity2.invokeWebDownloadStart((AppDetailsActivity2) activity, url, userAgent, contentDisposition, mimetype, contentLength);
                return;
            default:
                BrowserActivity.invokeWebDownloadStart((BrowserActivity) activity, url, userAgent, contentDisposition, mimetype, contentLength);
                return;
        }
    }
}
