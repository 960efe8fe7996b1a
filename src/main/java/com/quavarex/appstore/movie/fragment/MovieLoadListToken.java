package com.quavarex.appstore.movie.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MovieLoadListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    public MovieLoadListToken() {
    }
}
