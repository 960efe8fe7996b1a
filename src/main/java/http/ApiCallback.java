package http;

/**
 * Callback base whose subclasses override onSuccess(Object) (response body, a String) and
 * onFailure(Exception). Main thread (see {@link callback.ApiCallback}).
 */
public abstract class ApiCallback extends callback.ApiCallback {
}
