package com.quavarex.appstore.activity.tools;

import android.view.View;
import android.media.MediaPlayer;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.quavarex.ddfxk3.R;

import callback.ApiCallback;

public final class MusicPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final ApiCallback holder;

    public MusicPreparedListener(ApiCallback holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        switch (this.kind) {
            case 0: {
                MusicKgCallback callback = (MusicKgCallback) this.holder;
                AppUtils.loadingDialog.dismiss();
                MusicKgActivity activity = callback.activity;
                TransitionManager.beginDelayedTransition(activity.binding.bottom, new AutoTransition());
                activity.binding.downCard.setVisibility(View.VISIBLE);
                activity.binding.play.setImageResource(R.drawable.twotone_pause_24);
                player.start();
                activity.binding.progressBar.setMax(player.getDuration());
                activity.binding.progressBar.setProgress(0);
                ((HideBottomViewOnScrollBehavior) ((CoordinatorLayout.LayoutParams) activity.binding.bottom.getLayoutParams()).getBehavior())
                        .slideUp(activity.binding.bottom, true);
                MusicKgActivity.getHandler(activity).post(MusicKgActivity.getUpdateRunnable(activity));
                activity.binding.playCard.setOnClickListener(new com.lxj.easyadapter.SharedClickListener(2, callback, player));
                return;
            }
            case 1: {
                MusicNeteaseLoadCallback callback = (MusicNeteaseLoadCallback) this.holder;
                AppUtils.loadingDialog.dismiss();
                MusicNeteaseActivity activity = callback.activity;
                TransitionManager.beginDelayedTransition(activity.binding.bottom, new AutoTransition());
                activity.binding.downCard.setVisibility(View.VISIBLE);
                activity.binding.play.setImageResource(R.drawable.twotone_pause_24);
                player.start();
                activity.binding.progressBar.setMax(player.getDuration());
                activity.binding.progressBar.setProgress(0);
                ((HideBottomViewOnScrollBehavior) ((CoordinatorLayout.LayoutParams) activity.binding.bottom.getLayoutParams()).getBehavior())
                        .slideUp(activity.binding.bottom, true);
                MusicNeteaseActivity.getHandler(activity).post(MusicNeteaseActivity.getUpdateRunnable(activity));
                activity.binding.playCard.setOnClickListener(new com.lxj.easyadapter.SharedClickListener(4, callback, player));
                return;
            }
            default: {
                MusicQqCallback callback = (MusicQqCallback) this.holder;
                AppUtils.loadingDialog.dismiss();
                MusicQqActivity activity = callback.activity;
                TransitionManager.beginDelayedTransition(activity.binding.bottom, new AutoTransition());
                activity.binding.downCard.setVisibility(View.VISIBLE);
                activity.binding.play.setImageResource(R.drawable.twotone_pause_24);
                player.start();
                activity.binding.progressBar.setMax(player.getDuration());
                activity.binding.progressBar.setProgress(0);
                ((HideBottomViewOnScrollBehavior) ((CoordinatorLayout.LayoutParams) activity.binding.bottom.getLayoutParams()).getBehavior())
                        .slideUp(activity.binding.bottom, true);
                MusicQqActivity.getHandler(activity).post(MusicQqActivity.getUpdateRunnable(activity));
                activity.binding.playCard.setOnClickListener(new com.lxj.easyadapter.SharedClickListener(5, callback, player));
            }
        }
    }
}
