package com.bumptech.glide;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;

/** Media-type and URL-encoding helpers of the network layer (readable twin of u628ufe99u630u646_2). */
public final class UrlHelper {

    private UrlHelper() {
    }

    /** The media type named by {@code value}, or null when it is empty or not a media type. */
    public static MediaType toMediaType(String value) {
        return u628ufe99u630u646_2.ﻕﺏﺭﺎ(value);
    }

    /** {@code value} URL-encoded (UTF-8, form encoding) for use in a query; "" for null. */
    public static String xorEncode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
