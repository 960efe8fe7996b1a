package util;

import com.bumptech.glide.AppUtils;

import java.util.Map;

/**
 * Reads one entry of a JSON-born map as text.
 * The key is given as its cipher text and key, as everywhere in the app; a missing entry reads as "null",
 * like {@code String.valueOf(map.get(key))}.
 */
public final class MapValueReader {

    private MapValueReader() {
    }

    /**
     * All four names do the same read. The map must not be null.
     */
    public static String getValue(String cipher, String key, Map<?, ?> map) {
        return readMapValue(cipher, key, map);
    }

    public static String getMapString(String cipher, String key, Map<?, ?> map) {
        return readMapValue(cipher, key, map);
    }

    public static String readString(String cipher, String key, Map<?, ?> map) {
        return readMapValue(cipher, key, map);
    }

    public static String read(String cipher, String key, Map<?, ?> map) {
        return readMapValue(cipher, key, map);
    }

    public static String readMapValue(String cipher, String key, Map<?, ?> map) {
        // String.valueOf turns a missing key, or a stored null, into the text "null" and never
        // returns a null reference. Callers must compare against "null".
        return String.valueOf(map.get(AppUtils.xorDecode(cipher, key)));
    }
}
