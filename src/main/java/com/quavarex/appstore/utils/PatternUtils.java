package com.quavarex.appstore.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Pulls the host name out of a share or category link, so the screens can rebuild the site's base address. */
public final class PatternUtils {
    /** A dotted host name such as {@code www.example.com}, with an optional port. */
    private static final Pattern HOST = Pattern.compile("[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?(?:\\.[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?)+(?::\\d+)?");

    private PatternUtils() {
    }

    /** The first host name in {@code text} ("" when there is none): for "https://www.a.com/b?c" it is "www.a.com". */
    public static String findFirstMatch(String text) {
        if (text == null) {
            return "";
        }
        Matcher matcher = HOST.matcher(text);
        return matcher.find() ? matcher.group() : "";
    }
}
