package jsonparser;

/** Thrown by {@link JsonHelper} when a text is not valid JSON or does not fit the requested type. */
public class JsonParseException extends RuntimeException {

    /**
     * Unchecked, so callers may let it through.
     */
    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
