package parser;

import com.google.gson.JsonParseException;

import nodes.JsonObject;

/** Reads JSON text (with Gson) into a {@link JsonObject} tree. */
public final class JsonParser {

    private JsonParser() {
    }

    /** Parses {@code json}; invalid text throws Gson's {@link JsonParseException}. */
    public static JsonObject parse(String json) {
        // Gson's parseString is lenient, so text that strict JSON refuses may still be read.
        return new JsonObject(com.google.gson.JsonParser.parseString(json));
    }
}
