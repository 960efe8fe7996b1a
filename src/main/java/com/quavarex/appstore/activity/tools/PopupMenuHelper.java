package com.quavarex.appstore.activity.tools;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** A short message at the bottom of a screen with one action, as the short-video download shows it. */
public final class PopupMenuHelper {

    private PopupMenuHelper() {
    }

    public static final class Builder {
        private final Snackbar snackbar;

        private Builder(Snackbar snackbar) {
            this.snackbar = snackbar;
        }

        /** A message in the view's window, shown for {@code duration} (a Snackbar length). */
        public static Builder create(View view, CharSequence text, int duration) {
            return new Builder(Snackbar.make(view, text, duration));
        }

        /** The action button and what it does. */
        public Builder addItem(CharSequence label, View.OnClickListener listener) {
            snackbar.setAction(label, listener);
            return this;
        }

        public void show() {
            snackbar.show();
        }
    }
}
