/*
 * Sends the parameters map as an url-encoded form POST. BaseCall.generateRequest sets the URL and
 * headers on the shared builder, then createRequest posts the body that requestBody built.
 */
package app.net.progress;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/** POST of the parameters as an url-encoded form. */
public final class PostFormCall extends BaseCall {

    public PostFormCall(String url, Map headers, Map params) {
        super(url, headers, params);
    }

    @Override
    public final RequestBody requestBody() {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Object entryObject : params.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                Object name = entry.getKey();
                Object value = entry.getValue();
                // A null key or value becomes an empty string instead of being skipped, so the
                // field is still sent; e.g. {a=null} gives "a=".
                form.add(name == null ? "" : String.valueOf(name), value == null ? "" : String.valueOf(value));
            }
        }
        return form.build();
    }

    @Override
    public final Request createRequest(RequestBody requestBody) {
        builder.post(requestBody);
        return builder.build();
    }
}
