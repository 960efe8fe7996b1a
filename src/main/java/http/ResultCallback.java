package http;

/**
 * Callback base whose subclasses override onResult(Object) (response body, a String) and
 * onFailure(Exception). Main thread (see {@link callback.ApiCallback}).
 */
public abstract class ResultCallback extends callback.ApiCallback {

    /**
     * Empty default, so subclasses override only the hooks they use.
     */
    public void onResult(Object response) {
    }

    @Override
    public void deliverSuccess(Object response) {
        // The base delivery runs before onResult sees the body.
        super.deliverSuccess(response);
        onResult(response);
    }
}
