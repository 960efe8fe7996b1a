package dialog;

import android.content.Context;
import android.widget.Toast;

/**
 * Error notices of the registration screen and the app-details request. The caller shows the result at once, so the
 * notice is a toast; the caller calls {@code show()} (no method here shows by itself).
 */
public final class DialogFactory {

    private DialogFactory() {
    }

    public static Toast create(Context context, CharSequence message) {
        // Short duration.
        return dialogs.DialogFactory.create(context, message);
    }

    public static Toast showErrorDialog(Context context, CharSequence message) {
        // Long duration, so an error stays on screen longer than the other notices.
        return dialogs.DialogFactory.buildNoticeDialog(context, message);
    }
}
