package com.quavarex.appstore.activity;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.card.MaterialCardView;

public final class MotionTransitionListener implements MotionLayout.TransitionListener {
    public final MainActivity activity;

    public MotionTransitionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onTransitionTrigger(MotionLayout motionLayout, int i, boolean z, float f) {
    }

    @Override
    public final void onTransitionStarted(MotionLayout motionLayout, int i, int i2) {
    }

    @Override
    public final void onTransitionChange(MotionLayout motionLayout, int i, int i2, float f) {
        MaterialCardView materialCardView = this.activity.binding.card1;
        MainActivity mainActivity = this.activity;
        materialCardView.setRadius(com.bumptech.glide.AppUtils.dpToPx(mainActivity, f * 28.0f));
        MaterialCardView materialCardView2 = this.activity.binding.card2;
        MainActivity mainActivity2 = this.activity;
        materialCardView2.setRadius(com.bumptech.glide.AppUtils.dpToPx(mainActivity2, f * 28.0f));
    }

    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int i) {
    }
}
