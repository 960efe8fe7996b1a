package com.quavarex.appstore.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import action.ActionItem;
import action.ItemState;
import holders.ItemHolder;
import holders.ItemTask;
import tracking.Tracker;

public final class AnimEndListener extends AnimatorListenerAdapter {
    public final ActionItem target;
    public final ItemHolder refreshListener;
    public final int code;

    public AnimEndListener(ActionItem item, ItemHolder refreshListener, int code) {
        this.target = item;
        this.refreshListener = refreshListener;
        this.code = code;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ActionItem item = this.target;
        ItemState holder = item.holder;
        holder.flags.visible = false;
        holder.view.visible = false;
        item.setVisible(false, false);

        ItemTask task = this.refreshListener.task;
        if (task.pending != null) {
            task.cancel();
        }

        task.future = null;
        Tracker.remove(this.code);
    }
}
