package com.quavarex.appstore.activity.tools;

/** Holder of the URL value type that the video-parse dialog buttons receive. */
public final class VideoParser {

    private VideoParser() {
    }

    /** A URL found by the video-parse browser (played or copied by the dialog buttons). */
    public static class UrlHolder {

        public String url;

        public UrlHolder() {
        }

        public UrlHolder(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
