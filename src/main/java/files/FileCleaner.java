package files;

import java.io.File;

/** Deletes cache folders. */
public final class FileCleaner {

    private FileCleaner() {
    }

    /**
     * Deletes a file, or a folder with everything in it. A {@code null} or missing file counts as deleted.
     *
     * @return whether nothing is left at that place
     */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            // listFiles returns null on an I/O error, so then only the folder itself is tried.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    // Children go first because File.delete fails on a non-empty folder; a child
                    // left behind makes the folder delete fail and the result false.
                    delete(child);
                }
            }
        }
        // Also true when the file was removed by someone else between the checks.
        return file.delete() || !file.exists();
    }
}
