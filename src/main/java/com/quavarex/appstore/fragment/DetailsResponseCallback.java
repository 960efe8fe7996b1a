package com.quavarex.appstore.fragment;

import com.quavarex.appstore.activity.AppDetailsActivity;
import com.quavarex.appstore.activity.ListTask;

import callback.ApiCallback;

/**
 * Callback of a request made for an {@link AppDetailsActivity} whose failure is told to the user with the notice
 * dialog ({@link ListTask} kind 0, which reads {@link #owner}). No present code sends such a request.
 */
public final class DetailsResponseCallback extends ApiCallback {
    public final Object owner;

    public DetailsResponseCallback(AppDetailsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
        // owner is typed Object, but the only constructor stores an AppDetailsActivity, so this
        // cast always holds.
        AppDetailsActivity activity = (AppDetailsActivity) owner;
        if (!activity.isFinishing()) {
            // The failure may arrive off the main thread, so the notice is posted to the UI
            // thread.
            activity.runOnUiThread(new ListTask(0, this));
        }
    }
}
