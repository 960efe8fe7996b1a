package json;

import java.lang.reflect.Type;

/** Gson reader/writer with the same behaviour as {@link JsonHelper}; errors come out as {@link JsonParseException}. */
public class JsonConverter {
    private final JsonHelper helper = new JsonHelper();

    public <T> T fromJson(String json, Type type) {
        // Read errors arrive as json.JsonReadException, which is a JsonParseException of this
        // package.
        return helper.fromJson(json, type);
    }

    public String toJson(Object value) {
        return helper.toJson(value);
    }
}
