package com.quavarex.appstore.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class AppListFragment$6 extends TypeToken<HashMap<String,Object>> {
    public AppListFragment$6() {
    }
}
