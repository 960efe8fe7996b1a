package com.quavarex.appstore.activity;

import java.lang.reflect.Type;

/** Gson helper of the login/registration/details callbacks; read errors come out as {@link JsonError}. */
public final class JsonTools {

    private JsonTools() {
    }

    /**
     * A type of its own, so callers of this helper catch only this exception and not the library
     * one.
     */
    public static class JsonError extends RuntimeException {
        public JsonError(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static class JsonHelper {
        private final json.JsonHelper helper = new json.JsonHelper();

        public <T> T fromJson(String json, Type type) {
            try {
                return helper.fromJson(json, type);
            } catch (json.JsonParseException e) {
                // Keeps the message and the library's cause; the library exception itself is left
                // out of the chain.
                throw new JsonError(e.getMessage(), e.getCause());
            }
        }

        /** Reads {@code json} into the type held by a Gson type token, e.g. {@code TypeToken.get(AppListBean.class)}. */
        public <T> T parse(String json, com.google.gson.reflect.TypeToken<T> token) {
            // Same read as fromJson, with the type taken from the token.
            return fromJson(json, token.getType());
        }

        public String toJson(Object value) {
            return helper.toJson(value);
        }
    }
}
