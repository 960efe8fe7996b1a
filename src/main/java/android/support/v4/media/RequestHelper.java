package android.support.v4.media;

import java.util.HashMap;
import java.util.Map;

import app.net.progress.GetCall;
import app.net.progress.RequestCall;

/** Request helpers of the short-video screen. */
public final class RequestHelper {

    private RequestHelper() {
    }

    /** A builder holding {@code url}, to which the query value is appended. */
    public static StringBuilder newGetBuilder(String url) {
        StringBuilder builder = new StringBuilder();
        // A null url gives an empty builder, whereas append(null) would have added the text
        // "null".
        if (url != null) {
            builder.append(url);
        }
        return builder;
    }

    /**
     * The request of the screen's GET mode: {@code url} already carries the query (the form values
     * are appended to it by the caller), so the form map is not sent again. Send it with
     * {@code .callback(callback)}; the body arrives as a String on the main thread.
     */
    public static RequestCall post(String url, Map<String, String> form, Map<String, String> headers) {
        // Unlike AppHelper.request, url is not passed through BaseCall.withQuery, so the form
        // values must already be in it. The maps are copied and null stays null.
        return new GetCall(url,
                headers == null ? null : new HashMap<>(headers),
                form == null ? null : new HashMap<>(form)).build();
    }
}
