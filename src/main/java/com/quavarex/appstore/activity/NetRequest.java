package com.quavarex.appstore.activity;

import java.util.LinkedHashMap;

import app.net.progress.PostFormCall;
import app.net.progress.RequestCall;

/** Holder of the form-POST builder used by the screens of this package. */
public final class NetRequest {

    private NetRequest() {
    }

    /**
     * POST of an url-encoded form: set {@code url}, add headers and parameters, then
     * {@code build().enqueue(callback)}. The body arrives as a String on the main thread.
     */
    public static class RequestBuilder {

        public String url;
        public final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        public final LinkedHashMap<String, String> params = new LinkedHashMap<>();

        /**
         * Adding a name twice keeps only the last value, at the position where the name was first
         * added.
         */
        public RequestBuilder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public RequestBuilder addParam(String name, String value) {
            params.put(name, value);
            return this;
        }

        /**
         * Both maps are copied, so later addHeader or addParam calls leave an already built call
         * unchanged.
         */
        public RequestCall build() {
            return new PostFormCall(url, new LinkedHashMap<>(headers), new LinkedHashMap<>(params)).build();
        }
    }
}
