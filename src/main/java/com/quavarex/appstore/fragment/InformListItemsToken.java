package com.quavarex.appstore.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class InformListItemsToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

}
