package filehelper;

/** Paths and folders on the shared external storage, where downloads go. */
public final class FileUtils {

    private FileUtils() {
    }

    /** Absolute path of the external storage root, without a trailing separator. */
    public static String getRootPath() {
        // These delegate to files.FileUtils, so both packages resolve the same paths.
        return files.FileUtils.getRootPath();
    }

    public static boolean exists(String path) {
        return files.FileUtils.exists(path);
    }

    /** Creates the folder and its missing parents; true when it exists afterwards. */
    public static boolean mkdirs(String path) {
        // Also true when the folder already existed.
        return files.FileUtils.mkdirs(path);
    }
}
