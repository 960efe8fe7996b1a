package com.quavarex.appstore.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class AppListFragment$4 extends TypeToken<HashMap<String,Object>> {
    public AppListFragment$4() {
    }
}
