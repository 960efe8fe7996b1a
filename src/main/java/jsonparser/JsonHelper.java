package jsonparser;

import java.lang.reflect.Type;

/** Gson reader/writer; read errors come out as {@link JsonParseException} of this package. */
public class JsonHelper {
    /**
     * One json.JsonHelper per instance. All instances share its static Gson.
     */
    private final json.JsonHelper helper = new json.JsonHelper();

    public <T> T fromJson(String json, Type type) {
        try {
            return helper.fromJson(json, type);
        } catch (json.JsonParseException e) {
            // Rewrapped so callers catch this package's type. It keeps the message and Gson's
            // error as cause, and drops the json.JsonReadException.
            throw new JsonParseException(e.getMessage(), e.getCause());
        }
    }

    public String toJson(Object value) {
        return helper.toJson(value);
    }
}
