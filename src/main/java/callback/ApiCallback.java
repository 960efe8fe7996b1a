package callback;

/**
 * Root of every callback the network layer delivers to. All the other callback bases
 * ({@code network.ApiCallback}, {@code http.ApiCallback}, {@code http.ResultCallback},
 * {@code request.ResultCallback}, {@code api.ApiCallback}, {@code activity.ItemAdapters.ApiCallback}
 * and {@code ItemAdapters.ItemClickHandler}) extend it, so one call type accepts them all.
 *
 * <p>The network layer calls {@link #deliverSuccess(Object)} with the response body (a String) once
 * an HTTP answer with a 2xx code has been read, or {@link #deliverFailure(Exception)} with the
 * IOException (connection error, non-2xx code, bad URL). Both run on the main thread. They call every
 * success (failure) method this base declares; the methods do nothing unless a subclass overrides
 * them, so whichever name a subclass overrides is the one that runs.
 */
public abstract class ApiCallback {

    /** Success: the response body as a String. */
    public void onSuccess(Object response) {
    }

    /** Failure: the exception that ended the request. */
    public void onFailure(Exception e) {
    }

    /** Success, under the name the player-preparing callback uses. */
    public void prepare(Object response) {
    }

    /** Failure, under the name the player-preparing callback uses. */
    public void onException(Exception e) {
    }

    /** Success, under the name the playlist callback uses. */
    public void onDataLoaded(Object response) {
    }

    /** Failure, under the name the playlist callback uses. */
    public void onLoadFailed(Exception e) {
    }

    /** Upload progress of a request body (bytes written so far, total or -1); main thread. */
    public void inProgress(long bytesWritten, long contentLength) {
    }

    /** Called by the network layer on the main thread with the response body. */
    public void deliverSuccess(Object response) {
        // All three success methods run, in this order. A subclass that overrides two of them gets
        // two calls, and an exception in one skips those after it.
        onSuccess(response);
        prepare(response);
        onDataLoaded(response);
    }

    /** Called by the network layer on the main thread with the failure. */
    public void deliverFailure(Exception e) {
        // All three failure methods run, in this order. A subclass that overrides two of them is
        // called twice for one failure.
        onFailure(e);
        onException(e);
        onLoadFailed(e);
    }
}
