package com.quavarex.appstore.activity;

public final class FirstActivityRunnable implements Runnable {
    public final int which;
    public final FirstActivity activity;

    public FirstActivityRunnable(FirstActivity firstActivity, int i) {
        this.which = i;
        this.activity = firstActivity;
    }

    @Override
    public final void run() {
        switch (this.which) {
            case 0:
                FirstActivity.onResumeTask(this.activity);
                return;
            default:
                FirstActivity.addQQGroupTask(this.activity);
                return;
        }
    }
}
