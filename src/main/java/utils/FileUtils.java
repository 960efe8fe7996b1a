package utils;

/** Where the short-video downloader saves its files. */
public final class FileUtils {

    private FileUtils() {
    }

    /** Absolute path of the external storage root, without a trailing separator. */
    public static String getDownloadPath() {
        // This is the same root as the other download paths. No folder is created here.
        return files.FileUtils.getRootPath();
    }
}
