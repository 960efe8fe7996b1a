package model;

/** A URL handed to the buttons that copy it or open it (a parsed video link). */
public class UrlHolder extends com.quavarex.appstore.activity.tools.VideoParser.UrlHolder {

    /**
     * Leaves the URL to the base class's no-argument constructor.
     */
    public UrlHolder() {
    }

    /**
     * The URL is held by the base class.
     */
    public UrlHolder(String url) {
        super(url);
    }
}
