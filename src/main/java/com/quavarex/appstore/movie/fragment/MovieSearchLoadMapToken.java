package com.quavarex.appstore.movie.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MovieSearchLoadMapToken extends TypeToken<HashMap<String, Object>> {
    public MovieSearchLoadMapToken() {
    }
}
