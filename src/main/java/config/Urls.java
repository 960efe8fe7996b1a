package config;

/** Base URL used by the VIP / payment screen (sub-path documented in {@link ApiConfig}). */
public final class Urls {

    /**
     * Computed when this class loads, from ApiConfig.SERVER read at that time.
     */
    public static final String BASE_URL = ApiConfig.holder("config-urls");

    private Urls() {
    }
}
