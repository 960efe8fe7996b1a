package com.quavarex.appstore.activity;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.fragment.ResponseCallback;

import errordialogs.DialogFactory;

/**
 * Work posted to the UI thread by the details screens' callbacks. Kind 0: the share page of an
 * {@link AppDetailsActivity} could not be read (target: the {@code fragment.ResponseCallback} that read it), an error
 * message is shown. Otherwise: the related apps of an {@link AppDetailsActivity2} arrived (target: its
 * {@link AppDetails2Callback}), the related list is shown ({@link ListTask} kind 2).
 */
public final class DispatchRunnable implements Runnable {
    /**
     * 0 selects the error path; any other value hands the target to ListTask kind 2.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // The cast fails unless the target is a ResponseCallback whose owner is an
                // AppDetailsActivity.
                AppDetailsActivity activity = (AppDetailsActivity) ((ResponseCallback) target).owner;
                // The loading dialog may already be gone. A failure to dismiss it must not stop
                // the error message.
                try {
                    AppUtils.loadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // No notice is shown on a finishing activity.
                if (!activity.isFinishing()) {
                    DialogFactory.create(activity, AppUtils.xorDecode("", "")).show();
                }
                return;
            }
            default:
                new ListTask(2, target).run();
        }
    }
}
