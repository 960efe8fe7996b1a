package com.quavarex.appstore.activity.tools;

/**
 * Where the short-video downloader saves its files. Shaped like a Kotlin object with a companion, as its Java
 * caller reaches it: {@code FileUtils.Companion.getDownloadDir()}.
 */
public final class FileUtils {
    /**
     * The only instance, because the Companion constructor is private; it holds no state.
     */
    public static final Companion Companion = new Companion();

    private FileUtils() {
    }

    public static final class Companion {

        private Companion() {
        }

        /** Absolute path of the external storage root, without a trailing separator. */
        public String getDownloadDir() {
            return files.FileUtils.getRootPath();
        }
    }
}
