package network;

import java.util.LinkedHashMap;
import java.util.Map;

import app.net.progress.PostFormCall;
import app.net.progress.RequestCall;

/**
 * POST of an url-encoded form: {@code create()}, set {@code url}, {@code headers} and {@code params},
 * then {@code build().execute(callback)}. The body arrives as a String on the main thread.
 */
public class ApiRequestFactory {

    public String url;
    public Map<String, String> headers;
    public Map<String, String> params;

    /**
     * Fields start null. url must be set before build().
     */
    public static ApiRequestFactory create() {
        return new ApiRequestFactory();
    }

    public RequestCall build() {
        // Null headers or params stay null. Otherwise they are copied at build time, so later map
        // edits do not reach this call.
        return new PostFormCall(url,
                headers == null ? null : new LinkedHashMap<>(headers),
                params == null ? null : new LinkedHashMap<>(params)).build();
    }
}
