package com.quavarex.appstore.activity.tools;

import android.view.View;
import android.media.MediaPlayer;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.quavarex.appstore.databinding.ActivityMusicKgBinding;
import com.quavarex.appstore.databinding.ActivityMusicNeteaseBinding;
import com.quavarex.appstore.databinding.ActivityMusicQqBinding;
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
                TransitionManager.beginDelayedTransition(((ActivityMusicKgBinding) activity.binding).bottom, new AutoTransition());
                ((ActivityMusicKgBinding) activity.binding).downCard.setVisibility(View.VISIBLE);
                ((ActivityMusicKgBinding) activity.binding).play.setImageResource(R.drawable.twotone_pause_24);
                player.start();
                ((ActivityMusicKgBinding) activity.binding).progressBar.setMax(player.getDuration());
                ((ActivityMusicKgBinding) activity.binding).progressBar.setProgress(0);
                ((HideBottomViewOnScrollBehavior) ((CoordinatorLayout.LayoutParams) ((ActivityMusicKgBinding) activity.binding).bottom.getLayoutParams()).getBehavior())
                        .slideUp(((ActivityMusicKgBinding) activity.binding).bottom, true);
                MusicKgActivity.getHandler(activity).post(MusicKgActivity.getUpdateRunnable(activity));
                ((ActivityMusicKgBinding) activity.binding).playCard.setOnClickListener(new com.lxj.easyadapter.SharedClickListener(2, callback, player));
                return;
            }
            case 1: {
                MusicNeteaseLoadCallback callback = (MusicNeteaseLoadCallback) this.holder;
                AppUtils.loadingDialog.dismiss();
                MusicNeteaseActivity activity = callback.activity;
                TransitionManager.beginDelayedTransition(((ActivityMusicNeteaseBinding) activity.binding).bottom, new AutoTransition());
                ((ActivityMusicNeteaseBinding) activity.binding).downCard.setVisibility(View.VISIBLE);
                ((ActivityMusicNeteaseBinding) activity.binding).play.setImageResource(R.drawable.twotone_pause_24);
                player.start();
                ((ActivityMusicNeteaseBinding) activity.binding).progressBar.setMax(player.getDuration());
                ((ActivityMusicNeteaseBinding) activity.binding).progressBar.setProgress(0);
                ((HideBottomViewOnScrollBehavior) ((CoordinatorLayout.LayoutParams) ((ActivityMusicNeteaseBinding) activity.binding).bottom.getLayoutParams()).getBehavior())
                        .slideUp(((ActivityMusicNeteaseBinding) activity.binding).bottom, true);
                MusicNeteaseActivity.getHandler(activity).post(MusicNeteaseActivity.getUpdateRunnable(activity));
                ((ActivityMusicNeteaseBinding) activity.binding).playCard.setOnClickListener(new com.lxj.easyadapter.SharedClickListener(4, callback, player));
                return;
            }
            default: {
                MusicQqCallback callback = (MusicQqCallback) this.holder;
                AppUtils.loadingDialog.dismiss();
                MusicQqActivity activity = callback.activity;
                TransitionManager.beginDelayedTransition(((ActivityMusicQqBinding) activity.binding).bottom, new AutoTransition());
                ((ActivityMusicQqBinding) activity.binding).downCard.setVisibility(View.VISIBLE);
                ((ActivityMusicQqBinding) activity.binding).play.setImageResource(R.drawable.twotone_pause_24);
                player.start();
                ((ActivityMusicQqBinding) activity.binding).progressBar.setMax(player.getDuration());
                ((ActivityMusicQqBinding) activity.binding).progressBar.setProgress(0);
                ((HideBottomViewOnScrollBehavior) ((CoordinatorLayout.LayoutParams) ((ActivityMusicQqBinding) activity.binding).bottom.getLayoutParams()).getBehavior())
                        .slideUp(((ActivityMusicQqBinding) activity.binding).bottom, true);
                MusicQqActivity.getHandler(activity).post(MusicQqActivity.getUpdateRunnable(activity));
                ((ActivityMusicQqBinding) activity.binding).playCard.setOnClickListener(new com.lxj.easyadapter.SharedClickListener(5, callback, player));
            }
        }
    }
}
