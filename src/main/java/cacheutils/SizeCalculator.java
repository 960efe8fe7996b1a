/*
 * Adds up the bytes under the internal cache folder, plus the external one only when external
 * storage is mounted, and formats the total. folderSize walks the tree recursively; formatSize
 * steps from KB through MB and GB to TB.
 */
package cacheutils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** Size of what "clear cache" would delete: the app's internal and external cache folders. */
public final class SizeCalculator {

    private SizeCalculator() {
    }

    /** The total size of both cache folders as text, e.g. "0KB", "12.35MB". */
    public static String calculateCacheSize(Context context) throws Exception {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    static long folderSize(File file) {
        // A null folder, such as a missing external cache dir, or an absent path counts as zero.
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0L;
        File[] children = file.listFiles();
        // listFiles gives null for a folder it cannot read, and such a folder adds nothing.
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        // Anything under 1024 bytes shows as "0KB". For example, 1536 bytes is 1.5 KB and shows as
        // "1.50KB", and 3145728 bytes shows as "3.00MB".
        if (kb < 1) {
            return "0KB";
        }
        double mb = kb / 1024.0;
        if (mb < 1) {
            return round(kb) + "KB";
        }
        double gb = mb / 1024.0;
        if (gb < 1) {
            return round(mb) + "MB";
        }
        double tb = gb / 1024.0;
        if (tb < 1) {
            return round(gb) + "GB";
        }
        return round(tb) + "TB";
    }

    private static String round(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
