/*
 * Captures the type ArrayList<HashMap<String, Object>> so Gson can read a JSON array of objects
 * into maps.
 */
package com.quavarex.appstore.movie.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MovieSearchFragment$2$2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    public MovieSearchFragment$2$2() {
    }
}
