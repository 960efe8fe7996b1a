package com.quavarex.appstore.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class AppListFragment$7 extends TypeToken<ArrayList<HashMap<String,Object>>> {
    public AppListFragment$7() {
    }
}
