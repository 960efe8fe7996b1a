package com.quavarex.appstore.utils;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.quavarex.appstore.application.Application;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The favourite apps, kept as a JSON list of maps in the app's SharedPreferences ({@link Application#preferences}).
 * An item is the map the details screens build from their intent extras ({@code currentAppInfo}); the screens name
 * an item by its id, which is one of the map's values, so an item matches an id when one of its values equals it.
 * {@link FavoritesUtils} is the same store under the name the favourites screen uses.
 */
public final class FavoriteUtils {
    /**
     * One JSON string under this key holds the whole list; every change rewrites all of it.
     */
    static final String PREF_KEY = "favorite_apps";
    private static final Type LIST_TYPE = new TypeToken<ArrayList<HashMap<String, Object>>>() {
    }.getType();
    private static final Gson GSON = new Gson();

    private FavoriteUtils() {
    }

    /** All favourites, oldest first; an empty list when there are none or the store is unreadable. */
    public static synchronized ArrayList<HashMap<String, Object>> getFavorites() {
        SharedPreferences preferences = Application.preferences;
        // A missing preferences object is read as an empty store, while save throws instead.
        String json = preferences == null ? null : preferences.getString(PREF_KEY, null);
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            ArrayList<HashMap<String, Object>> list = GSON.fromJson(json, LIST_TYPE);
            // Gson returns null for a JSON "null" text, which this also turns into an empty list.
            return list != null ? list : new ArrayList<>();
        } catch (JsonParseException e) {
            // An unreadable store is logged and read as empty; the next save overwrites it.
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public static synchronized boolean isFavorite(String id) {
        if (id == null) {
            return false;
        }
        // Reads and parses the whole store on each call.
        for (HashMap<String, Object> item : getFavorites()) {
            if (matches(item, id)) {
                return true;
            }
        }
        return false;
    }

    /** Adds an item unless the same item (same entries) is stored already. */
    public static synchronized void addFavorite(Map<String, ?> item) {
        ArrayList<HashMap<String, Object>> list = getFavorites();
        // Compare in the stored form: values come back from JSON as strings, numbers as doubles.
        HashMap<String, Object> stored = GSON.fromJson(GSON.toJson(item), new TypeToken<HashMap<String, Object>>() {
        }.getType());
        // Equality is map equality on all entries, so an item that differs in any value is stored
        // as a second entry even with the same id.
        if (stored == null || list.contains(stored)) {
            return;
        }
        // Appending keeps the list oldest first.
        list.add(stored);
        save(list);
    }

    /** Removes every item with that id. */
    public static synchronized void removeFavorite(String id) {
        if (id == null) {
            return;
        }
        ArrayList<HashMap<String, Object>> list = getFavorites();
        boolean changed = false;
        // Removal goes through the iterator, so several matching items can be removed in one pass.
        for (Iterator<HashMap<String, Object>> it = list.iterator(); it.hasNext(); ) {
            if (matches(it.next(), id)) {
                it.remove();
                changed = true;
            }
        }
        // Nothing is written when no item matched.
        if (changed) {
            save(list);
        }
    }

    private static boolean matches(Map<String, Object> item, String id) {
        for (Object value : item.values()) {
            // A value matches by its text form, so the id "12" matches a stored 12.0 only as
            // "12.0", not "12". Any value equal to the id counts, not just the id entry.
            if (value != null && id.equals(String.valueOf(value))) {
                return true;
            }
        }
        return false;
    }

    private static void save(ArrayList<HashMap<String, Object>> list) {
        SharedPreferences preferences = Application.preferences;
        if (preferences == null) {
            // Unlike the readers, writing fails loudly, so a change is never dropped silently.
            throw new IllegalStateException("Application.preferences is not set: the Application has not been created");
        }
        // apply() writes in the background; the next getFavorites already reads the new value from
        // memory.
        preferences.edit().putString(PREF_KEY, GSON.toJson(list)).apply();
    }
}
