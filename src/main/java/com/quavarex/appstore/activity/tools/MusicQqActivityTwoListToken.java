package com.quavarex.appstore.activity.tools;

import com.google.common.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MusicQqActivityTwoListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
}
