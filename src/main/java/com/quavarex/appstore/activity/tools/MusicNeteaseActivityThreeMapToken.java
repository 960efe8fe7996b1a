package com.quavarex.appstore.activity.tools;

import com.google.common.reflect.TypeToken;

import java.util.HashMap;

class MusicNeteaseActivityThreeMapToken extends TypeToken<HashMap<String, Object>> {
}
