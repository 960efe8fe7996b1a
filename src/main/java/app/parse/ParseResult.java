package app.parse;

import model.UrlHolder;

/** What the video-parse task found: the URL of the playable video (also its {@link #getUrl()}). */
public class ParseResult extends UrlHolder {

    public ParseResult(String videoUrl) {
        super(videoUrl);
    }

    /**
     * This returns the same value as getUrl().
     */
    public String videoUrl() {
        return getUrl();
    }
}
