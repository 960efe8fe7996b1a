package com.quavarex.appstore.activity;

import com.arialyy.aria.core.task.DownloadTask;

public final class DownloadTaskRunnable implements Runnable {
    // selects which AppDetailsActivity2 handler receives the task
    public final int type;
    public final AppDetailsActivity2 activity;
    public final DownloadTask task;

    public DownloadTaskRunnable(AppDetailsActivity2 appDetailsActivity2, DownloadTask downloadTask, int type) {
        this.type = type;
        this.activity = appDetailsActivity2;
        this.task = downloadTask;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                AppDetailsActivity2.invokeTaskComplete(this.activity, this.task);
                return;
            default:
                AppDetailsActivity2.invokeTaskUpdate(this.activity, this.task);
                return;
        }
    }
}
