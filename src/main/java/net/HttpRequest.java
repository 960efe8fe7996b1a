package net;

import app.net.progress.BaseCall;
import app.net.progress.RequestCall;

/** A request ready to be sent with {@code enqueue(callback)} (see {@link RequestCall}). */
public class HttpRequest extends RequestCall {

    /**
     * The wrapped call is handed to RequestCall unchanged.
     */
    public HttpRequest(BaseCall request) {
        super(request);
    }
}
