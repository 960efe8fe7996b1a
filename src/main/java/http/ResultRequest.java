package http;

import java.util.LinkedHashMap;
import java.util.Map;

import app.net.progress.PostStringCall;
import app.net.progress.RequestCall;
import okhttp3.MediaType;

/**
 * POST of a string body (e.g. JSON): {@code new ResultRequest(url, tag, headers)}, set {@code params}
 * (the body) and {@code type} (its media type), then {@code execute().callback(callback)}. The answer
 * arrives as a String on the main thread.
 */
public class ResultRequest {

    /** Media type used when {@link #type} is null. */
    public static final MediaType DEFAULT_MEDIA_TYPE = PostStringCall.DEFAULT_MEDIA_TYPE;

    public final String url;
    public final Object tag;
    /**
     * Kept by reference, so changes to the caller's map before execute() are sent.
     */
    public final Map<String, String> headers;
    /** The body to post. */
    public String params;
    /** Media type of the body. */
    public MediaType type;

    /**
     * The body and media type are set afterwards through params and type. Both are read only when
     * execute() runs.
     */
    public ResultRequest(String url, Object tag, Map<String, String> headers) {
        this.url = url;
        this.tag = tag;
        this.headers = headers;
    }

    public RequestCall execute() {
        // A null headers map stays null, not empty. Otherwise it is copied at this point, so later
        // edits to it do not reach this call.
        return new PostStringCall(url, headers == null ? null : new LinkedHashMap<>(headers), null, params, type).build();
    }
}
