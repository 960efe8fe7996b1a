package android.support.v4.media;

import java.util.HashMap;
import java.util.Map;

import app.net.progress.BaseCall;
import app.net.progress.GetCall;

/** Request helpers of the music-download choice dialog. */
public final class NetHelper {

    private NetHelper() {
    }

    /**
     * A GET request of {@code url} with the given headers and query parameters (both may be null);
     * send it with {@code .enqueue(callback)}.
     */
    public static net.HttpRequest newRequest(String url, Map headers, Map params) {
        // Builds the same GET call as AppHelper.request, with the same map copies and null
        // handling. It is wrapped in net.HttpRequest instead of being built.
        return new net.HttpRequest(new GetCall(BaseCall.withQuery(url, params),
                headers == null ? null : new HashMap(headers),
                params == null ? null : new HashMap(params)));
    }

    /** Appends {@code part} and then the hidden piece {@code (encoded, key)} to {@code builder}. */
    public static StringBuilder appendDecoded(StringBuilder builder, String part, String encoded, String key) {
        // Delegates, so both helpers build identical path pieces.
        return AppHelper.appendDecoded(builder, part, encoded, key);
    }
}
