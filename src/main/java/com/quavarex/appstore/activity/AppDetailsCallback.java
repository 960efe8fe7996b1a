package com.quavarex.appstore.activity;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.reflect.TypeToken;
import com.quavarex.appstore.adapter.AppAdapter;
import com.quavarex.appstore.base.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public final class AppDetailsCallback extends ItemAdapters.ItemClickHandler {
    public final ResponseCallback holder;

    public AppDetailsCallback(ResponseCallback holder2) {
        this.holder = holder2;
    }

    @Override
    public final void onSuccess(Object res) {
        String response = (String) res;
        ResponseCallback holder2 = this.holder;
        try {
            AppDetailsActivity activity = (AppDetailsActivity) holder2.activity;
            activity.map = (HashMap) new JsonSupport.JsonHelper().fromJson(response, new TypeToken<HashMap<String, Object>>() {}.getType());
            AppDetailsActivity.setListMap(activity, (ArrayList) new JsonSupport.JsonHelper().fromJson(new JsonSupport.JsonHelper().toJson(activity.map.get(com.bumptech.glide.AppUtils.xorDecode("", ""))), new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType()));
            TransitionManager.beginDelayedTransition(AppDetailsActivity.getBinding(activity).getRoot(), new AutoTransition());
            // With enough entries, show eight randomly picked ones
            if (AppDetailsActivity.getListMap(activity).size() >= 8) {
                ArrayList<HashMap<String, Object>> list2 = new ArrayList<>();
                for (int i = 0; i < 8; i++) {
                    int index = (int) (Math.random() * AppDetailsActivity.getListMap(activity).size());
                    list2.add((HashMap) AppDetailsActivity.getListMap(activity).get(index));
                }
                AppDetailsActivity.setListMap(activity, list2);
            }
            BaseAdapter<HashMap<String, Object>> adapter = new AppAdapter(AppDetailsActivity.getListMap(activity));
            adapter.setOnItemClickListener(new AdapterItemClickListener(this, 0));
            AppDetailsActivity.getBinding(activity).rv.setAdapter(adapter);
        } catch (JsonSupport.JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(Exception e) {
    }
}
