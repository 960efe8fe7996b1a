package com.quavarex.appstore.activity.tools;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class AvatarListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
}
