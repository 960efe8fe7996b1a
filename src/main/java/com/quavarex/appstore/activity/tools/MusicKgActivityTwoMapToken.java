package com.quavarex.appstore.activity.tools;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MusicKgActivityTwoMapToken extends TypeToken<HashMap<String, Object>> {
}
