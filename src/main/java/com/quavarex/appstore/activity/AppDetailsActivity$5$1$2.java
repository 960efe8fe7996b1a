package com.quavarex.appstore.activity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class AppDetailsActivity$5$1$2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    public AppDetailsActivity$5$1$2() {
    }
}
