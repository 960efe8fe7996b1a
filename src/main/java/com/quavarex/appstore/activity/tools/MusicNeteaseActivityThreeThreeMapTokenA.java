package com.quavarex.appstore.activity.tools;

import com.google.common.reflect.TypeToken;

import java.util.HashMap;

class MusicNeteaseActivityThreeThreeMapTokenA extends TypeToken<HashMap<String, Object>> {
}
