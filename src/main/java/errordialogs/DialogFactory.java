package errordialogs;

import android.content.Context;
import android.widget.Toast;

/**
 * Short notices of the details, game search and "mine" screens. Every caller shows the result at once and often
 * opens another screen right after, so the notice is a toast; the caller calls {@code show()}.
 */
public final class DialogFactory {

    private DialogFactory() {
    }

    public static Toast create(Context context, CharSequence message) {
        // Short duration, through dialogs.DialogFactory.
        return dialogs.DialogFactory.create(context, message);
    }

    public static Toast createMessageDialog(Context context, CharSequence message) {
        return create(context, message);
    }
}
