package com.quavarex.appstore.music.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class PlayListFragmentSecondListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
}
