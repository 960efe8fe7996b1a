package mapping;

import java.util.Map;

/**
 * Reads one entry of a JSON-born map as text, through {@link util.MapValueReader}.
 * The key is given as its cipher text and key, as everywhere in the app; a missing entry reads as "null",
 * like {@code String.valueOf(map.get(key))}.
 */
public final class MapValueReader {

    private MapValueReader() {
    }

    /**
     * Only forwards to util.MapValueReader, so key handling and missing-entry text are changed
     * there.
     */
    public static String getValue(String cipher, String key, Map<?, ?> map) {
        return util.MapValueReader.readMapValue(cipher, key, map);
    }
}
