package com.quavarex.appstore.activity.tools;

import android.graphics.Color;
import android.widget.TextView;

import com.bumptech.glide.AppUtils;

/** Colors of the choice drawers. */
public final class TextColorUtils {

    private TextColorUtils() {
    }

    /** Gives {@code first} the color {@code color} and {@code second} the color named by the hidden string. */
    public static void setTextColors(TextView first, int color, String encoded, String key, TextView second) {
        first.setTextColor(color);
        second.setTextColor(Color.parseColor(AppUtils.xorDecode(encoded, key)));
    }
}
