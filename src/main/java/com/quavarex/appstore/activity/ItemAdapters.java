package com.quavarex.appstore.activity;

/** Holder of the callback bases used by the screens of this package. */
public final class ItemAdapters {

    private ItemAdapters() {
    }

    /**
     * Callback base whose subclasses override onSuccess(Object) (response body, a String) and
     * onFailure(Exception). Main thread (see {@link callback.ApiCallback}).
     */
    public abstract static class ApiCallback extends callback.ApiCallback {
    }

    /**
     * Callback base whose subclasses override onSuccess(Object) and onError(Exception) (or
     * onFailure(Exception)). Main thread (see {@link callback.ApiCallback}).
     */
    public abstract static class ItemClickHandler extends ApiCallback {

        /**
         * Empty by default. A subclass that overrides only onFailure still gets it through
         * super.deliverFailure.
         */
        public void onError(Exception e) {
        }

        @Override
        public void deliverFailure(Exception e) {
            // The base failure path runs first and then onError, so a subclass may override either
            // one.
            super.deliverFailure(e);
            onError(e);
        }
    }
}
