package com.quavarex.appstore.utils;

import java.util.ArrayList;
import java.util.HashMap;

/** The favourites store of {@link FavoriteUtils}, under the name the favourites screen uses. */
public final class FavoritesUtils {

    private FavoritesUtils() {
    }

    public static ArrayList<HashMap<String, Object>> getFavorites() {
        // Same store and same lock as FavoriteUtils, so the two names never disagree.
        return FavoriteUtils.getFavorites();
    }

    public static void removeFavorite(String id) {
        // A null id is ignored by FavoriteUtils.
        FavoriteUtils.removeFavorite(id);
    }
}
