package apirequest;

import java.util.LinkedHashMap;

import app.net.progress.GetCall;
import app.net.progress.RequestCall;

/**
 * GET request: set {@code url}, add headers, then send with build() and .enqueue(callback).
 * The body arrives as a String on the main thread (see {@code callback.ApiCallback}).
 */
public class Builder {

    public String url;
    public final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public Builder header(String name, String value) {
        // A repeated name replaces the earlier value. The insertion order is kept and becomes the
        // header order.
        headers.put(name, value);
        return this;
    }

    public RequestCall build() {
        // The headers are copied, so calling header() after build() does not change a request
        // already built. No parameters are passed; url is used as set.
        return new GetCall(url, new LinkedHashMap<>(headers), null).build();
    }
}
