package com.quavarex.appstore.activity.tools;

import android.widget.TextView;

import java.util.Map;

/**
 * Shows one entry of a JSON-born map in a text view. The key is given as its cipher text and key; a missing entry
 * shows as "null", like {@code String.valueOf(map.get(key))}.
 */
public final class TextBindHelper {

    private TextBindHelper() {
    }

    public static void setMappedText(String cipher, String key, Map<?, ?> map, TextView view) {
        view.setText(util.MapValueReader.readMapValue(cipher, key, map));
    }
}
