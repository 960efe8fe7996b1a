package app.net.progress;

import java.util.Map;

import callback.ApiCallback;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * One HTTP request of the app: URL, headers and parameters, turned into an OkHttp {@link Request}
 * when it is sent. Subclasses give the body ({@link #requestBody()}) and the method
 * ({@link #createRequest(RequestBody)}): {@link GetCall}, {@link PostFormCall}, {@link PostStringCall}.
 */
public abstract class BaseCall {

    public final String url;
    public final Map headers;
    public final Map params;
    /** Builder of the OkHttp request; URL and headers are set on it by {@link #generateRequest}. */
    public final Request.Builder builder = new Request.Builder();

    public BaseCall(String url, Map headers, Map params) {
        this.url = url;
        this.headers = headers;
        this.params = params;
    }

    /** The request body, or null for a request without one. */
    public abstract RequestBody requestBody();

    /** The finished request, built from {@link #builder} with the given body. */
    public abstract Request createRequest(RequestBody requestBody);

    /** Wraps a body so that upload progress reaches the callback (main thread). */
    public RequestBody wrapRequestBody(RequestBody requestBody, ApiCallback callback) {
        // A request with no body (null), or with no callback, is sent unwrapped and reports no
        // progress.
        if (requestBody == null || callback == null) {
            return requestBody;
        }
        ProgressRequestBody body = new ProgressRequestBody();
        body.delegate = requestBody;
        body.listener = callback;
        return body;
    }

    /** Builds the OkHttp request. A URL that OkHttp cannot parse throws IllegalArgumentException. */
    public Request generateRequest(ApiCallback callback) {
        // The builder is kept between calls. A second generateRequest overwrites the URL and
        // headers on the same builder.
        builder.url(url);
        // headers() replaces every header set on the builder before.
        builder.headers(toHeaders(headers));
        // The URL is used as given. The parameters reach the request only through the subclass's
        // requestBody or createRequest.
        return createRequest(wrapRequestBody(requestBody(), callback));
    }

    public RequestCall build() {
        return new RequestCall(this);
    }

    /**
     * The URL with the parameters appended as an url-encoded query ("?" or "&" as needed); the URL
     * itself when there are none.
     */
    public static String withQuery(String url, Map map) {
        // A null or empty map returns url unchanged, even when url is null.
        if (map == null || map.isEmpty()) {
            return url;
        }
        // A null url counts as "". The pairs then come with no leading "?", for example "a=1&b=2".
        StringBuilder query = new StringBuilder(url == null ? "" : url);
        // A URL that already has a query continues it. For example, "/list?x=1" with {page=2}
        // gives "/list?x=1&page=2".
        char separator = query.indexOf("?") >= 0 ? '&' : '?';
        for (Object entryObject : map.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            // An entry with a null key is skipped entirely.
            if (entry.getKey() == null) {
                continue;
            }
            // A URL that ends in "?" or "&" gets no extra separator, so "/p?" with {a=1} gives
            // "/p?a=1".
            if (query.length() > 0 && query.charAt(query.length() - 1) != '?' && query.charAt(query.length() - 1) != '&') {
                query.append(separator);
            }
            separator = '&';
            query.append(encode(String.valueOf(entry.getKey())));
            query.append('=');
            // A null value gives "key=". Values are form-encoded, so {q="a b"} becomes "q=a+b".
            query.append(entry.getValue() == null ? "" : encode(String.valueOf(entry.getValue())));
        }
        return query.toString();
    }

    private static String encode(String value) {
        try {
            // Every Java platform must support UTF-8, so the catch below is not reached in
            // practice.
            return java.net.URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Headers from a map; entries with an empty name or a null value are left out. */
    public static Headers toHeaders(Map map) {
        Headers.Builder headers = new Headers.Builder();
        if (map != null) {
            for (Object entryObject : map.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                Object name = entry.getKey();
                Object value = entry.getValue();
                // A null name, a null value or a blank name drops the entry without an error.
                if (name == null || value == null || String.valueOf(name).trim().isEmpty()) {
                    continue;
                }
                // The name is trimmed but the value is not. Names " a" and "a" both become "a" and
                // give two headers. Non-ASCII values are allowed, but a name with illegal
                // characters still throws IllegalArgumentException.
                headers.addUnsafeNonAscii(String.valueOf(name).trim(), String.valueOf(value));
            }
        }
        return headers.build();
    }
}
