package formatting;

import com.bumptech.glide.AppUtils;

import java.util.Locale;

/** Short forms of large counts for list labels. */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    /**
     * A play count as shown on the playlist cards: below ten thousand the number itself, above that the count in
     * units of ten thousand (or of a hundred million) with one decimal and the unit name.
     */
    public static String formatCount(long count) {
        // At exactly 100_000_000 this branch wins over the next. Locale.ROOT keeps '.' as the
        // decimal mark on every device.
        if (count >= 100_000_000L) {
            return String.format(Locale.ROOT, "%.1f", count / 100_000_000.0) + AppUtils.xorDecode("", "");
        }
        // %.1f rounds, so 123_456 gives "12.3" and 99_999 gives "10.0" in ten-thousand units.
        // Negative counts fall through unchanged.
        if (count >= 10_000L) {
            return String.format(Locale.ROOT, "%.1f", count / 10_000.0) + AppUtils.xorDecode("", "");
        }
        return String.valueOf(count);
    }
}
