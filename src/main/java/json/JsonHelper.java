package json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Gson wrapper used by the screens and callbacks to read server responses into maps, lists and beans and to write
 * request bodies. Every read error comes out as {@link JsonReadException} (a {@link JsonParseException}).
 */
public class JsonHelper {
    /**
     * Gson is thread-safe, so one shared instance serves every JsonHelper.
     */
    private static final Gson GSON = new Gson();

    /** Reads {@code json} into the given type; {@code null} or empty text gives {@code null}. */
    public <T> T fromJson(String json, Type type) {
        try {
            // Gson returns null for null or empty text, so callers must check for null.
            return GSON.fromJson(json, type);
        } catch (com.google.gson.JsonParseException e) {
            // Only Gson's parse errors, including syntax and I/O errors, are wrapped. The message
            // names the requested type, and Gson's error stays as the cause.
            throw new JsonReadException("Cannot read JSON as " + type, e);
        }
    }

    /** Reads an already parsed tree (see {@link #toJsonTree(Object)}) into the given type. */
    public <T> T fromJson(JsonElement json, Type type) {
        try {
            // Type mismatches in the tree are wrapped the same way as in the text reader.
            return GSON.fromJson(json, type);
        } catch (com.google.gson.JsonParseException e) {
            throw new JsonReadException("Cannot read JSON as " + type, e);
        }
    }

    /** Same as {@link #fromJson(String, Type)}. */
    public <T> T parseType(String json, Type type) {
        return fromJson(json, type);
    }

    /** Reads {@code json} into the type held by a Gson type token, e.g. {@code TypeToken.get(ResultData.class)}. */
    public <T> T parseObject(String json, com.google.gson.reflect.TypeToken<T> token) {
        // Going through the token keeps generic arguments such as List<String> that a Class would
        // lose.
        return fromJson(json, token.getType());
    }

    /** Writes any object (map, list, bean, string...) as JSON text. */
    public String toJson(Object value) {
        // A null value is written as the text "null".
        return GSON.toJson(value);
    }

    /** Same as {@link #toJson(Object)}. */
    public String toJsonString(Object value) {
        return toJson(value);
    }

    /** Converts an object to a Gson tree without going through text. */
    public JsonElement toJsonTree(Object value) {
        // A null value gives Gson's JSON null element, not a Java null.
        return GSON.toJsonTree(value);
    }
}
