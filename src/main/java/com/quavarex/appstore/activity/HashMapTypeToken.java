package com.quavarex.appstore.activity;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HashMapTypeToken extends TypeToken<HashMap<String,Object>>{
}
