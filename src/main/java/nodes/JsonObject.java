package nodes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;

/**
 * One value of a JSON tree read by {@link parser.JsonParser} (a Gson element): an object with named members, an
 * array, or a plain value. Missing members read as empty arrays, {@code ""} or {@code null} instead of throwing.
 */
public class JsonObject {
    /** The element this node wraps. */
    public final JsonElement element;
    /** The member named "data" when it is an object, else null. */
    public final JsonObject data;

    public JsonObject(JsonElement element) {
        this.element = element;
        // Built eagerly and recursively, so a chain of nested "data" objects is fully wrapped at
        // construction.
        JsonElement child = member("data");
        // A "data" member that is an array, a plain value or JSON null leaves data null.
        this.data = child != null && child.isJsonObject() ? new JsonObject(child) : null;
    }

    /** Whether this is an object with a member named {@code key}. */
    public boolean has(String key) {
        // True even when the member's value is JSON null.
        return element != null && element.isJsonObject() && element.getAsJsonObject().has(key);
    }

    /**
     * The member {@code key} as a list: the items of an array, a single non-array value as a list of one, and an
     * empty list when there is no such member.
     */
    public Array getArray(String key) {
        Array array = new Array();
        JsonElement child = member(key);
        // A JSON null member counts as missing, giving an empty list.
        if (child == null || child.isJsonNull()) {
            return array;
        }
        if (child.isJsonArray()) {
            JsonArray items = child.getAsJsonArray();
            for (JsonElement item : items) {
                array.add(new JsonObject(item));
            }
        } else {
            // For example, "tags":"a" gives a list of one node whose getValue() is "a".
            array.add(new JsonObject(child));
        }
        return array;
    }

    /** The member {@code key} as text (see {@link #getValue()}); {@code ""} when there is no such member. */
    public String getString(String key) {
        JsonElement child = member(key);
        // A missing member and a JSON null member both give "".
        return child == null ? "" : new JsonObject(child).getValue();
    }

    /** This value as text: a string or number as it is, null as {@code ""}, an object or array as JSON text. */
    public String getValue() {
        if (element == null || element.isJsonNull()) {
            return "";
        }
        if (element.isJsonPrimitive()) {
            // Booleans come out as "true" or "false".
            return element.getAsString();
        }
        // Objects and arrays come out as compact JSON, such as {"a":1}.
        return element.toString();
    }

    private JsonElement member(String key) {
        if (element == null || !element.isJsonObject()) {
            return null;
        }
        // Null for an absent key. A present null comes back as Gson's JSON null element.
        return element.getAsJsonObject().get(key);
    }

    @Override
    public String toString() {
        // A null element prints as "null", unlike getValue(), which gives "".
        return String.valueOf(element);
    }

    /** The items of a JSON array member. */
    public static class Array extends ArrayList<JsonObject> {
        /** The first item, or null when the array is empty. */
        public JsonObject getFirst() {
            // Null, not an exception, for an empty array.
            return isEmpty() ? null : get(0);
        }
    }
}
