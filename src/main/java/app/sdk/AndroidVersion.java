/*
 * Reads the Android SDK level once, when the class loads. It uses reflection, so the class still
 * loads outside Android, where android.os.Build is missing.
 */
package app.sdk;

public abstract class AndroidVersion {
    public static final Integer sdkInt;
    // Build.VERSION.SDK_INT read reflectively; null when missing or not positive
    static {
        Integer num;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            num = obj instanceof Integer ? (Integer) obj : null;
        } catch (Throwable unused) {
            num = null;
        }
        sdkInt = num != null && num.intValue() > 0 ? num : null;
    }

}
