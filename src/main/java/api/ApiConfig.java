package api;

/** Base URL of the search / notice / list API (sub-path documented in {@link config.ApiConfig}). */
public final class ApiConfig {

    public static final String BASE_URL = config.ApiConfig.holder("api-apiconfig");

    /**
     * This is the same value as BASE_URL under a second name. Both are read once, when the class
     * is initialized.
     */
    public static final String baseUrl = BASE_URL;

    private ApiConfig() {
    }
}
