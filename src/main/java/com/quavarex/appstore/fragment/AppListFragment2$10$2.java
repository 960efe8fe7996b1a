package com.quavarex.appstore.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class AppListFragment2$10$2 extends TypeToken<List<Map<String, Object>>> {
    public AppListFragment2$10$2() {}
}
