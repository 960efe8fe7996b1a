package com.quavarex.appstore.activity;

import android.os.Handler;

import com.google.gson.reflect.TypeToken;
import com.quavarex.appstore.bean.ResultData;

import java.util.ArrayList;
import java.util.HashMap;

public final class AppDetails2Callback extends ItemAdapters.ItemClickHandler {
    public final AppDetailsActivity2 activity;

    public AppDetails2Callback(AppDetailsActivity2 appDetailsActivity2) {
        this.activity = appDetailsActivity2;
    }

    @Override
    public final void onSuccess(Object res) {
        String response = (String) res;
        try {
            ResultData result = (ResultData) new JsonSupport.JsonHelper().fromJsonToken(response, TypeToken.get(ResultData.class));
            if (result != null && result.getSuccess()) {
                AppDetailsActivity2.setListMap(this.activity, (ArrayList) new JsonSupport.JsonHelper().fromJson(new JsonSupport.JsonHelper().toJson(result.getData()), new TypeToken<ArrayList<com.quavarex.appstore.bean.AppListBean>>() {}.getType()));
                new Handler().postDelayed(new DispatchRunnable(2, this), 500L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(Exception e) {
        e.printStackTrace();
    }
}
