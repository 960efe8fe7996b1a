package storage;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

/** Where the image loader keeps its disk cache. */
public final class StorageUtils {

    private StorageUtils() {
    }

    /**
     * The app's cache folder: the external one when {@code preferExternal} is set, the storage is mounted and the app
     * may write there (always the case from API 19 on for its own folder), else the internal one. Never null.
     */
    public static File getCacheDirectory(Context context, boolean preferExternal) {
        File cacheDir = null;
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && canUseExternalCache(context)) {
            cacheDir = context.getExternalCacheDir();
        }
        // getExternalCacheDir returns null when the storage is not available at the moment of the
        // call. In that case the internal cache is used.
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        // This is the last resort that keeps the result non-null. The result of mkdirs is ignored.
        if (cacheDir == null) {
            cacheDir = new File(context.getApplicationInfo().dataDir, "cache");
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    private static boolean canUseExternalCache(Context context) {
        // From API 19 the app's own external folders need no permission. Before that,
        // WRITE_EXTERNAL_STORAGE must be granted.
        return android.os.Build.VERSION.SDK_INT >= 19
                || context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
