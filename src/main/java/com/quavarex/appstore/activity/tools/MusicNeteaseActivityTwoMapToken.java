package com.quavarex.appstore.activity.tools;

import com.google.common.reflect.TypeToken;

import java.util.HashMap;

class MusicNeteaseActivityTwoMapToken extends TypeToken<HashMap<String, Object>> {
}
