package com.quavarex.appstore.activity;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.arialyy.aria.core.Aria;

public final class DownloadMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final DownloadActivity activity;

    public DownloadMenuListener(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        DownloadActivity target = activity;
        if (id == 1) {
            Aria.download(this).removeAllTask(false);
            DownloadActivity.getData(target).clear();
            DownloadActivity.getBinding(target).recycerView.getAdapter().notifyDataSetChanged();
            return false;
        } else if (item.getItemId() == 2) {
            Aria.download(this).removeAllTask(true);
            DownloadActivity.getData(target).clear();
            DownloadActivity.getBinding(target).recycerView.getAdapter().notifyDataSetChanged();
            return false;
        }
        return false;
    }
}
