package com.quavarex.appstore.activity;

/** Holder of the factory of form-POST builders used by the screens of this package. */
public final class NetClient {

    private NetClient() {
    }

    public static final class RequestFactory {

        private RequestFactory() {
        }

        /** A new, empty form-POST builder. */
        public static NetRequest.RequestBuilder create() {
            // A new builder for each call, so no form fields carry over between requests.
            return new NetRequest.RequestBuilder();
        }
    }
}
