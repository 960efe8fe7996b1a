package com.quavarex.appstore.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class AppListFragment2$10$1 extends TypeToken<Map<String, Object>> {
    public AppListFragment2$10$1() {}
}
