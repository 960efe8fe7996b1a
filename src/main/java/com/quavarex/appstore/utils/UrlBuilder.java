package com.quavarex.appstore.utils;

/** URL piece helper of the music-download choice dialog. */
public final class UrlBuilder {

    public static final UrlBuilder INSTANCE = new UrlBuilder();

    private UrlBuilder() {
    }

    /** The value itself, or "" for null. */
    public static String defaultValue(String value) {
        // Null becomes "" so joining pieces never puts the text "null" in a URL.
        return value == null ? "" : value;
    }
}
