package network;

/**
 * Callback base whose subclasses use one of the pairs onSuccess/onFailure, onSuccess/onError,
 * onDataLoaded/onLoadError or handleResponse/handleError. Success delivers the response body
 * (String) to onSuccess, onDataLoaded and handleResponse; failure delivers the exception to
 * onFailure, onError, onLoadError and handleError. Main thread (see {@link callback.ApiCallback}).
 */
public abstract class ApiCallback extends callback.ApiCallback {

    /**
     * Empty defaults, so a subclass overrides only the pair it uses.
     */
    public void onError(Exception e) {
    }

    public void onLoadError(Exception e) {
    }

    public void handleResponse(Object response) {
    }

    public void handleError(Exception e) {
    }

    @Override
    public void deliverSuccess(Object response) {
        // The base delivery runs first, then handleResponse receives the same body.
        super.deliverSuccess(response);
        handleResponse(response);
    }

    @Override
    public void deliverFailure(Exception e) {
        // Every failure reaches the base and all three hooks in this order. A subclass overriding
        // several hooks hears it several times.
        super.deliverFailure(e);
        onError(e);
        onLoadError(e);
        handleError(e);
    }
}
