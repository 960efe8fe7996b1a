package util;

import java.util.logging.Logger;

/**
 * Paths and folders on the shared external storage (random-videos downloads), and the log lines of the background
 * job runner.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** Absolute path of the external storage root, without a trailing separator. */
    public static String getStoragePath() {
        return files.FileUtils.getRootPath();
    }

    public static boolean exists(String path) {
        return files.FileUtils.exists(path);
    }

    /** Creates the folder and its missing parents; true when it exists afterwards. */
    public static boolean createDirectory(String path) {
        return files.FileUtils.mkdirs(path);
    }

    /** Logs one step of a job at FINE: "queue message: job", the message padded so the job names line up. */
    public static void log(Logger logger, Object job, Object queue, String message) {
        // %-22s left-justifies the message in 22 columns: "run" gets 19 trailing spaces. Longer
        // messages are not cut.
        logger.fine(queue + " " + String.format("%-22s", message) + ": " + job);
    }

    /** A duration in nanoseconds as a fixed-width text in s, ms or µs, rounded to the nearest unit. */
    public static String formatNanos(long nanos) {
        String text;
        // Java division truncates toward zero, so subtracting half a unit rounds negatives away
        // from zero. For example, -1_500_000 ns gives "-2 ms".
        if (nanos <= -999_500_000L) {
            text = (nanos - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (nanos <= -999_500L) {
            text = (nanos - 500_000L) / 1_000_000L + " ms";
        } else if (nanos <= 0L) {
            text = (nanos - 500L) / 1_000L + " µs";
        } else if (nanos < 999_500L) {
            text = (nanos + 500L) / 1_000L + " µs";
        } else if (nanos < 999_500_000L) {
            text = (nanos + 500_000L) / 1_000_000L + " ms";
        } else {
            // "s " carries a trailing space, so every unit takes two characters.
            text = (nanos + 500_000_000L) / 1_000_000_000L + " s ";
        }
        // Right-justified to six characters: 5 ms becomes "  5 ms".
        return String.format("%6s", text);
    }
}
