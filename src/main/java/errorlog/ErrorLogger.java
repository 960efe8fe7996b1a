package errorlog;

import android.util.Log;

/** Logs a failure that a background job caught and did not pass on (see {@code com.bumptech.glide.ActionRunnable} case 6). */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void logError(Throwable error) {
        // String.valueOf turns a null message into "null", since Log.e needs a text message.
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
