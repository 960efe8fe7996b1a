package com.google.android.material.appbar;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.LocaleList;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Locale;

public abstract class CompatHelpers {

    /**
     * Keeps the IOException as the cause, so it can pass through code that allows no checked
     * exceptions.
     */
    public static UncheckedIOException toUnchecked(IOException iOException) {
        return new UncheckedIOException(iOException);
    }

    public static TimeZone utcZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static void init() {
    }

    public static void setProgressAnimated(CircularProgressIndicator circularProgressIndicator, int newProgress) {
        // The true flag animates from the current value to newProgress instead of jumping.
        circularProgressIndicator.setProgress(newProgress, true);
    }

    public static Locale firstLocale(LocaleList localeList) {
        // Index 0 is the highest-priority locale of the list.
        return localeList.get(0);
    }

    public static void setCapitalization(DateFormat dateFormat) {
        // Standalone context formats text as shown on its own, such as a header. In some locales
        // this capitalizes the first letter of a month name.
        dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
    }
}
