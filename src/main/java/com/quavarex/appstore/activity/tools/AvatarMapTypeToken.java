package com.quavarex.appstore.activity.tools;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class AvatarMapTypeToken extends TypeToken<HashMap<String, Object>> {
}
