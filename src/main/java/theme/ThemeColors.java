package theme;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/** Colors taken from the current theme. */
public final class ThemeColors {

    private ThemeColors() {
    }

    /**
     * The color the theme gives to the attribute {@code attr} (e.g. {@code R.attr.colorOnBackground}); the color
     * resource {@code fallback} when the theme has no color for it.
     */
    public static int resolveColor(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        // Passing true follows attribute references down to the final value.
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            // Inline colors (#RGB up to #AARRGGBB) already hold their ARGB value in data.
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
            // The attribute points to a color resource, which getColor resolves.
            if (value.resourceId != 0) {
                return ContextCompat.getColor(context, value.resourceId);
            }
        }
        return ContextCompat.getColor(context, fallback);
    }
}
