/*
 * Builds bodiless GET requests using the builder set up by the base call.
 */
package app.net.progress;

import java.util.HashMap;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class GetCall extends BaseCall{

    public GetCall(String url, HashMap headers, HashMap params){
        super(url, headers, params);
    }


    @Override
    public final RequestBody requestBody() {
        return null;
    }

    @Override
    public final Request createRequest(RequestBody requestBody) {
        // The argument is ignored, since OkHttp rejects a GET that carries a body.
        builder.method("GET", null);
        return builder.build();
    }


}
