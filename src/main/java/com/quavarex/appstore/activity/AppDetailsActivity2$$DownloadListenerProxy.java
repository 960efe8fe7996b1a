package com.quavarex.appstore.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Forwards Aria download events to AppDetailsActivity2.
 */

@SuppressWarnings("ALL")
public final class AppDetailsActivity2$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private AppDetailsActivity2 obj;

  @Override public void setListener(Object obj) {
    this.obj = (AppDetailsActivity2) obj;
  }

  @Override public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override public void onTaskRunning(DownloadTask task) {
    obj.running(task);
  }
}
