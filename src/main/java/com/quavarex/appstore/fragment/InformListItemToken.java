package com.quavarex.appstore.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class InformListItemToken extends TypeToken<HashMap<String, Object>> {

}
