package config;

/** Base URL used by the app-details screen (sub-path documented in {@link ApiConfig}). */
public final class BASE_URL {

    /**
     * Computed when this class loads, from ApiConfig.SERVER read at that time.
     */
    public static final String BASE_URL = ApiConfig.holder("config-base-url");

    private BASE_URL() {
    }
}
