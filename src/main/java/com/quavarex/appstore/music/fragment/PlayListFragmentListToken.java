package com.quavarex.appstore.music.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class PlayListFragmentListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
}
