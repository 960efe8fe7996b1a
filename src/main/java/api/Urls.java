package api;

/** Base URL used for the auto-login (sub-path documented in {@link config.ApiConfig}). */
public final class Urls {

    /**
     * This is read once, at class initialization, from config.ApiConfig.holder with this key.
     */
    public static final String BASE = config.ApiConfig.holder("api-urls");

    private Urls() {
    }
}
