package com.quavarex.appstore.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Date format of the upload dates in the cloud-drive app lists ("2024-05-01"), used to badge today's uploads. */
public final class DateFormatUtils {
    /**
     * The pattern gives zero-padded dates, so a stored upload date can be compared as text with
     * today's, e.g. "2024-05-01".
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    private DateFormatUtils() {
    }
}
