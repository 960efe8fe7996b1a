package com.bumptech.glide;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;

/** Media-type, URL-encoding and URL-decoding helpers of the network layer. */
public final class UrlHelper {

    private UrlHelper() {
    }

    /** The media type named by {@code value}, or null when it is empty or not a media type. */
    public static MediaType toMediaType(String value) {
        // Null or blank input returns null without parsing. Surrounding whitespace is dropped, so
        // " text/plain " parses as text/plain.
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return MediaType.parse(value.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * A link taken out of a response, percent-decoded (escapes like %2F become characters; "+" is
     * kept) so that it can be played or downloaded; "" for null.
     */
    public static String urlDecode(String value) {
        if (value == null) {
            return "";
        }
        // Uri.decode leaves '+' untouched, so "a+b%2Fc" becomes "a+b/c".
        return Uri.decode(value);
    }

    /** {@code value} URL-encoded (UTF-8, form encoding) for use in a query; "" for null. */
    public static String xorEncode(String value) {
        if (value == null) {
            return "";
        }
        try {
            // Form encoding turns a space into '+' and escapes everything except letters, digits
            // and ".-*_". For example, "a b&c" becomes "a+b%26c".
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this branch is not expected to run. It keeps the
            // signature free of checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
