package com.quavarex.appstore.activity;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTypeToken4 extends TypeToken<HashMap<String,Object>> {
}
