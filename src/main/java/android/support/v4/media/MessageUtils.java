package android.support.v4.media;

import android.content.Context;
import android.widget.Toast;

import com.bumptech.glide.AppUtils;

/** Toasts of hidden strings, and the parse request URL of the video parse screen. */
public final class MessageUtils {

    private MessageUtils() {
    }

    /** Shows the hidden string {@code (encoded, key)} as a toast of the given length; a null context shows nothing. */
    public static void showMessage(Context context, int duration, String encoded, String key) {
        // Returns before decoding, so a null context costs nothing and shows nothing.
        if (context == null) {
            return;
        }
        // duration is meant to be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        Toast.makeText(context, AppUtils.xorDecode(encoded, key), duration).show();
    }

    /** The parse request: the parse API (which ends with its URL parameter) followed by the video page's link. */
    public static String buildUrl(String api, String videoUrl) {
        // The link is trimmed but not URL-encoded. For example "A?u=" + " B \n" gives "A?u=B". A
        // null api becomes "null", while a null videoUrl throws NullPointerException.
        return String.valueOf(api) + videoUrl.trim();
    }
}
