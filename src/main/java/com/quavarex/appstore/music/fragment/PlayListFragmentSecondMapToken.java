package com.quavarex.appstore.music.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class PlayListFragmentSecondMapToken extends TypeToken<HashMap<String, Object>> {
}
