/*
 * Captures the type HashMap<String, Object> so Gson can read a JSON object into string-keyed maps.
 */
package com.quavarex.appstore.movie.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MovieFragment$1$1 extends TypeToken<HashMap<String, Object>> {
    public MovieFragment$1$1() {
    }
}
