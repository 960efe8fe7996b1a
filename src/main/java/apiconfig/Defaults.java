package apiconfig;

/** Base URL of the notice list (sub-path documented in {@link config.ApiConfig}). */
public final class Defaults {

    /**
     * This is read once, at class initialization, from config.ApiConfig.holder with this key.
     */
    public static final String prefix = config.ApiConfig.holder("apiconfig-defaults");

    private Defaults() {
    }
}
