package parsecallback;

import java.util.Locale;

/**
 * Decides which of the URLs a page loads is the video the parse task looks for. Kind 4 (the VIP video parse
 * screen): a stream or a video file, judged by its path (m3u8, mp4, flv, ...), not a page, script or image.
 */
public final class ParseCallback {
    /**
     * Order does not matter; any one match accepts the URL.
     */
    private static final String[] VIDEO_EXTENSIONS = {".m3u8", ".mp4", ".flv", ".m4v", ".mkv", ".mov", ".avi", ".webm"};

    public final int kind;

    public ParseCallback(int kind) {
        this.kind = kind;
    }

    /** Whether {@code url} is the video to return. */
    public boolean isVideoUrl(String url) {
        if (url == null) {
            return false;
        }
        // Locale.ROOT keeps ".MP4" matching under any device locale.
        String lower = url.toLowerCase(Locale.ROOT);
        // The check also admits https. Other schemes, such as data: or blob:, are rejected.
        if (!lower.startsWith("http")) {
            return false;
        }
        // Only the query is cut, so "a.mp4?x=1" matches. A '#' fragment stays part of the path.
        int query = lower.indexOf('?');
        String path = query >= 0 ? lower.substring(0, query) : lower;
        for (String extension : VIDEO_EXTENSIONS) {
            if (path.endsWith(extension)) {
                return true;
            }
        }
        // Streams whose path carries the type without ending in it (e.g. .../index.m3u8/xyz, ...mp4?...)
        return path.contains(".m3u8") || path.contains(".mp4");
    }
}
