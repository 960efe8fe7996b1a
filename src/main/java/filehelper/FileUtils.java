package filehelper;

import android.os.Environment;

import java.io.File;

/** Paths and folders on the shared external storage, where downloads go. */
public final class FileUtils {

    private FileUtils() {
    }

    /** Absolute path of the external storage root, without a trailing separator. */
    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static boolean exists(String path) {
        return new File(path).exists();
    }

    /** Creates the folder and its missing parents; true when it exists afterwards. */
    public static boolean mkdirs(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }
}
