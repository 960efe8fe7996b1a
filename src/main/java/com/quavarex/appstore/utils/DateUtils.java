package com.quavarex.appstore.utils;

import com.bumptech.glide.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public abstract class DateUtils {

    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(AppUtils.xorDecode("", ""));
    public static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(AppUtils.xorDecode("", ""));

    public static boolean isWithinOneDay(String dateStr) {
        if (dateStr == null || dateStr.trim().isEmpty()) {
            return false;
        }

        try {
            dateStr = dateStr.trim();
            Date date = simpleDateFormat.parse(dateStr);
            if (date == null) {
                return false;
            }

            long now = System.currentTimeMillis();
            long time = date.getTime();
            long diff = now - time;

            return diff <= 86400000L;
        } catch (ParseException e) {
            return false;
        }
    }
}
