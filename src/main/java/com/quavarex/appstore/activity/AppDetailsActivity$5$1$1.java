package com.quavarex.appstore.activity;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class AppDetailsActivity$5$1$1 extends TypeToken<HashMap<String, Object>> {
    public AppDetailsActivity$5$1$1() {
    }
}
