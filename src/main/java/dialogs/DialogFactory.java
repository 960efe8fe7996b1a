package dialogs;

import android.content.Context;
import android.widget.Toast;

/**
 * Short notices ("copied", "saved to ...", "download started", "choose a plan first"). Every caller shows the
 * result at once and often leaves the screen right after, so the notice is a toast, which outlives the activity;
 * the caller calls {@code show()}.
 */
public final class DialogFactory {

    private DialogFactory() {
    }

    public static Toast create(Context context, CharSequence message) {
        // Short duration; createDialog and buildDialog return the same.
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast createDialog(Context context, CharSequence message) {
        return create(context, message);
    }

    public static Toast buildDialog(Context context, CharSequence message) {
        return create(context, message);
    }

    public static Toast buildNoticeDialog(Context context, CharSequence message) {
        // Only this one uses the long duration.
        return Toast.makeText(context, message, Toast.LENGTH_LONG);
    }
}
