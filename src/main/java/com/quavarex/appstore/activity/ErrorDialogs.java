package com.quavarex.appstore.activity;

import android.content.Context;
import android.widget.Toast;

/**
 * Result notices of the login, registration, search, download and payment screens. The callers show the result at
 * once and often finish the screen right after (login and registration success), so each notice is a toast, which
 * outlives the activity. No method here shows by itself: every caller calls {@code show()} on the result.
 */
public final class ErrorDialogs {

    private ErrorDialogs() {
    }

    public static final class DialogFactory {

        private DialogFactory() {
        }

        /**
         * A plain notice, the same as createSuccessDialog.
         */
        public static Toast buildDialog(Context context, CharSequence message) {
            return dialogs.DialogFactory.create(context, message);
        }

        public static Toast createSuccessDialog(Context context, CharSequence message) {
            return dialogs.DialogFactory.create(context, message);
        }

        /**
         * Builds only, like every method here; the caller calls show().
         */
        public static Toast showSuccessDialog(Context context, CharSequence message) {
            return createSuccessDialog(context, message);
        }

        /**
         * Error notices go through buildNoticeDialog. The show and build variants below return
         * exactly this.
         */
        public static Toast createErrorDialog(Context context, CharSequence message) {
            return dialogs.DialogFactory.buildNoticeDialog(context, message);
        }

        public static Toast showErrorDialog(Context context, CharSequence message) {
            return createErrorDialog(context, message);
        }

        public static Toast buildErrorDialog(Context context, CharSequence message) {
            return createErrorDialog(context, message);
        }
    }
}
