package request;

import java.util.LinkedHashMap;
import java.util.Map;

import app.net.progress.PostStringCall;
import app.net.progress.RequestCall;
import okhttp3.MediaType;

/**
 * POST of a string body (e.g. JSON): {@code new ProgressRequest(url, headers, params)}, set
 * {@code content} and {@code mediaType}, then {@code build().execute(callback)}. The answer arrives as
 * a String on the main thread.
 */
public class ProgressRequest {

    /** Media type used when {@link #mediaType} is null. */
    public static final MediaType DEFAULT_MEDIA_TYPE = PostStringCall.DEFAULT_MEDIA_TYPE;

    public final String url;
    public final Map<String, String> headers;
    /**
     * All three maps are kept by reference until build(), so caller edits before then are sent.
     */
    public final Map<String, String> params;
    /** The body to post. */
    public String content;
    /** Media type of the body. */
    public MediaType mediaType;

    /**
     * The body and media type are set afterwards and read only when build() runs.
     */
    public ProgressRequest(String url, Map<String, String> headers, Map<String, String> params) {
        this.url = url;
        this.headers = headers;
        this.params = params;
    }

    public RequestCall build() {
        // Null maps stay null. Otherwise they are copied here, so later edits do not reach this
        // call. A null mediaType falls back to DEFAULT_MEDIA_TYPE.
        return new PostStringCall(url,
                headers == null ? null : new LinkedHashMap<>(headers),
                params == null ? null : new LinkedHashMap<>(params),
                content, mediaType).build();
    }
}
