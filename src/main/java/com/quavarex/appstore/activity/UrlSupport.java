package com.quavarex.appstore.activity;

/** Holder of the sniffed-URL value type used by the video-parse dialog of this package. */
public final class UrlSupport {

    private UrlSupport() {
    }

    /** A URL found while browsing (e.g. a sniffed video link), handed to the dialog buttons. */
    public static class UrlHolder extends com.quavarex.appstore.activity.tools.VideoParser.UrlHolder {

        /**
         * Only adds constructors; all state lives in the VideoParser holder this class extends.
         */
        public UrlHolder() {
        }

        public UrlHolder(String url) {
            super(url);
        }
    }
}
