package json;

/**
 * Thrown by {@link JsonHelper} and {@link JsonConverter} when a text is not valid JSON or does not fit the requested
 * type. Unchecked, like Gson's own parse errors, so callers may catch it or let it through.
 */
public class JsonParseException extends RuntimeException {

    public JsonParseException(String message) {
        super(message);
    }

    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * With no message of its own, getMessage() returns the cause's toString().
     */
    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
