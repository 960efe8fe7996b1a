/*
 * Sends a caller-given string as the POST body with a media type, which defaults to plain UTF-8
 * text. BaseCall.generateRequest sets the URL and headers, then createRequest posts the body.
 */
package app.net.progress;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/** POST of a string body (e.g. JSON) with a media type. */
public final class PostStringCall extends BaseCall {

    /** Used when the caller gives no media type. */
    public static final MediaType DEFAULT_MEDIA_TYPE = MediaType.parse("text/plain;charset=utf-8");

    public final String content;
    public final MediaType mediaType;

    public PostStringCall(String url, Map headers, Map params, String content, MediaType mediaType) {
        super(url, headers, params);
        this.content = content;
        this.mediaType = mediaType == null ? DEFAULT_MEDIA_TYPE : mediaType;
    }

    @Override
    public final RequestBody requestBody() {
        // A null content fails here, while the request is built. The IllegalArgumentException
        // leaves RequestCall.buildCall, and RequestFactory.execute reports it to the callback as
        // an IOException.
        if (content == null) {
            throw new IllegalArgumentException("the content can not be null !");
        }
        return RequestBody.create(mediaType, content);
    }

    @Override
    public final Request createRequest(RequestBody requestBody) {
        builder.post(requestBody);
        return builder.build();
    }
}
