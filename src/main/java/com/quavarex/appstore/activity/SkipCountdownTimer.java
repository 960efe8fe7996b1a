package com.quavarex.appstore.activity;

import android.os.CountDownTimer;

import com.bumptech.glide.AppUtils;

public final class SkipCountdownTimer extends CountDownTimer {
    public final FirstActivity activity;

    public SkipCountdownTimer(FirstActivity activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        long seconds = (millisUntilFinished / 1000L) + 1L;
        activity.binding.btnSkip
                .setText(seconds + AppUtils.xorDecode("", ""));
    }

    @Override
    public final void onFinish() {
        activity.binding.btnSkip
                .setText(AppUtils.xorDecode("", ""));
        FirstActivity.invokeCheckAndJump(activity);
    }
}
