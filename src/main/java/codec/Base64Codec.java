package codec;

import android.util.Base64;

/** Base64 for the DES cipher helper of AppUtils (desCipher). */
public final class Base64Codec {
    private Base64Codec() {
    }

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }

    public static String encode(byte[] data) {
        // NO_WRAP keeps the output on one line. decode's DEFAULT flag also accepts wrapped input.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
