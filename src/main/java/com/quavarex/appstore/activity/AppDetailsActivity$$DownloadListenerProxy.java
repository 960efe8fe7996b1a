package com.quavarex.appstore.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class AppDetailsActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private AppDetailsActivity obj;

  @Override
  public void setListener(Object obj) {
    this.obj = (AppDetailsActivity) obj;
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    this.obj.taskComplete(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    this.obj.running(task);
  }
}
