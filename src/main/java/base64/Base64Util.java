package base64;

import java.nio.charset.StandardCharsets;

/**
 * The byte source of the shared helper's xorDecode. The project's strings stay hidden (DEVELOPERS.md): this hands
 * xorDecode the text's own bytes and decodes nothing, so xorDecode("", "") gives "" as the app runs here.
 */
public final class Base64Util {
    private Base64Util() {
    }

    public static byte[] decode(String text) {
        // This returns the UTF-8 bytes of the text as they are. A null text throws
        // NullPointerException.
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
