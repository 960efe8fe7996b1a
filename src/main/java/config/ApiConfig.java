package config;

/**
 * Base URL of the app's own API, and the single place where the server setting is read.
 *
 * <p>Every URL holder of the app derives from one setting: the Java system property
 * {@code appstore.server} (default {@code http://127.0.0.1:8765}), read here once. The path literals
 * that follow a holder in the calling code are hidden (they are empty at run time), so each holder
 * gets its own sub-path under the setting, and a stand-in server can tell them apart:
 * <ul>
 *   <li>{@code api.Urls.BASE}                         = {@code <setting>/api-urls/}</li>
 *   <li>{@code api.ApiConfig.baseUrl}, {@code BASE_URL} = {@code <setting>/api-apiconfig/}</li>
 *   <li>{@code config.ApiConfig.baseUrl}              = {@code <setting>/config-apiconfig/}</li>
 *   <li>{@code config.BASE_URL.BASE_URL}              = {@code <setting>/config-base-url/}</li>
 *   <li>{@code config.Urls.BASE_URL}                  = {@code <setting>/config-urls/}</li>
 *   <li>{@code apiconfig.Defaults.prefix}             = {@code <setting>/apiconfig-defaults/}</li>
 * </ul>
 * Callers append the next (hidden) path piece straight after the holder, so every holder ends
 * with "/".
 */
public final class ApiConfig {

    /** The server setting, without a trailing "/". */
    public static final String SERVER = readServer();

    /**
     * SERVER is declared above, so it is set before this line runs; declared below, it would still
     * be null here and give "null/config-apiconfig/".
     */
    public static final String baseUrl = holder("config-apiconfig");

    private ApiConfig() {
    }

    private static String readServer() {
        // Read once at class load; changing the property later has no effect.
        String server = System.getProperty("appstore.server", "http://127.0.0.1:8765").trim();
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server;
    }

    /** Base URL of one holder: {@code <setting>/<id>/}. */
    public static String holder(String id) {
        return SERVER + "/" + id + "/";
    }
}
