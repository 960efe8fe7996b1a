package api;

/**
 * Callback base whose subclasses override onSuccess(Object) (response body, a String) and either
 * onFailure(Exception) or onFail(Exception). Main thread (see {@link callback.ApiCallback}).
 */
public abstract class ApiCallback extends callback.ApiCallback {

    public void onFail(Exception e) {
    }

    /**
     * super runs first, so onFailure, onException and onLoadFailed all come before onFail. A
     * subclass that overrides both onFailure and onFail gets both calls, in that order.
     */
    @Override
    public void deliverFailure(Exception e) {
        super.deliverFailure(e);
        onFail(e);
    }
}
