package com.quavarex.appstore.activity;

import com.google.gson.reflect.TypeToken;
import com.quavarex.appstore.bean.AppListBean;

import java.util.ArrayList;

class AppListTypeToken extends TypeToken<ArrayList<AppListBean>> {
}
