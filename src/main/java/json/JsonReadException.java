package json;

/**
 * The parse error {@link JsonHelper} throws: a text could not be read into the requested type. It is a
 * {@link JsonParseException}, so callers catching either type see it.
 */
public class JsonReadException extends JsonParseException {

    /**
     * Always carries the underlying Gson error as its cause.
     */
    public JsonReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
