package com.quavarex.appstore.activity;

import android.os.CountDownTimer;

import com.bumptech.glide.ufeb5ufeb1ufeedu639;
import com.quavarex.appstore.databinding.ActivityFirstBinding;

public final class SkipCountdownTimer extends CountDownTimer {
    public final FirstActivity activity;

    public SkipCountdownTimer(FirstActivity activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        long seconds = (millisUntilFinished / 1000L) + 1L;
        ((ActivityFirstBinding) activity.binding).btnSkip
                .setText(seconds + ufeb5ufeb1ufeedu639.xorDecode("", ""));
    }

    @Override
    public final void onFinish() {
        ((ActivityFirstBinding) activity.binding).btnSkip
                .setText(ufeb5ufeb1ufeedu639.xorDecode("", ""));
        FirstActivity.invokeCheckAndJump(activity);
    }
}
