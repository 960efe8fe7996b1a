package com.quavarex.appstore.activity.tools;

import com.google.common.reflect.TypeToken;

import java.util.HashMap;

class MusicNeteaseActivityTwoThreeMapTokenA extends TypeToken<HashMap<String, Object>> {
}
