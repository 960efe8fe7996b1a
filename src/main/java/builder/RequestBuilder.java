package builder;

import java.util.LinkedHashMap;

import app.net.progress.PostFormCall;
import app.net.progress.RequestCall;

/**
 * POST of an url-encoded form: set {@code url}, add headers and parameters, then
 * {@code getCall().enqueue(callback)}. The body arrives as a String on the main thread.
 */
public class RequestBuilder extends request.RequestFactory {

    public String url;
    public final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    public final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public RequestBuilder addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public RequestBuilder addParam(String name, String value) {
        // A repeated name replaces the earlier value. The insertion order is the order of the form
        // fields.
        params.put(name, value);
        return this;
    }

    public RequestCall getCall() {
        // The maps are copied, so this builder can be changed and reused after getCall().
        return new PostFormCall(url, new LinkedHashMap<>(headers), new LinkedHashMap<>(params)).build();
    }

    @Override
    public void execute() {
        // This sends with no callback, so neither the answer nor a failure reaches anyone.
        getCall().enqueue(null);
    }
}
