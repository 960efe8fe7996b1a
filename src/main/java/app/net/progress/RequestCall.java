package app.net.progress;

import app.http.RequestFactory;
import callback.ApiCallback;
import okhttp3.Call;
import okhttp3.Request;

/**
 * A request ready to be sent. Every sending method runs the request asynchronously and delivers the
 * result to the callback on the main thread (see {@link RequestFactory#execute}); the different
 * names are the ones the calling code uses.
 */
public class RequestCall {

    public final BaseCall request;
    /** The OkHttp call of the last send, or null. */
    public Call call;

    public RequestCall(BaseCall request) {
        this.request = request;
    }

    /** Builds the OkHttp call (throws IllegalArgumentException for a bad URL or body). */
    public Call buildCall(ApiCallback callback) {
        // Each call builds a new OkHttp call and replaces call. cancel() reaches only the most
        // recent send.
        Request okRequest = request.generateRequest(callback);
        call = RequestFactory.getInstance().client.newCall(okRequest);
        return call;
    }

    public void enqueue(ApiCallback callback) {
        // execute builds the call before it returns, so cancel() right after enqueue already
        // reaches this send.
        RequestFactory.getInstance().execute(this, callback);
    }

    /** Same as {@link #enqueue(ApiCallback)}. */
    public void execute(ApiCallback callback) {
        enqueue(callback);
    }

    /** Same as {@link #enqueue(ApiCallback)}. */
    public void callback(ApiCallback callback) {
        enqueue(callback);
    }

    public void cancel() {
        // Before any send this does nothing. After a send, the cancellation reaches the callback
        // as a failure.
        if (call != null) {
            call.cancel();
        }
    }
}
