package http;

/** HTTP protocol versions with their ALPN names. */
public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    /**
     * The argument is the ALPN name, not the constant's name.
     */
    HTTP_2("h2");

    /** The ALPN name, e.g. "http/1.1". */
    public final String protocol;

    Protocol(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        // String concatenation and logging show "h2", not "HTTP_2".
        return protocol;
    }
}
