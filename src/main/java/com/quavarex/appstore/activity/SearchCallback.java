package com.quavarex.appstore.activity;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.google.gson.reflect.TypeToken;
import com.quavarex.appstore.adapter.AppListAdapter;
import com.quavarex.appstore.base.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public final class SearchCallback extends ItemAdapters.ItemClickHandler {
    public final ResponseCallback holder;

    public SearchCallback(ResponseCallback holder2) {
        this.holder = holder2;
    }

    @Override
    public final void onSuccess(Object res) {
        String response = (String) res;
        com.bumptech.glide.AppUtils.loadingDialog.dismiss();
        SearchActivity activity = (SearchActivity) this.holder.activity;
        SearchActivity.setLanZouMap(activity, (HashMap) new JsonSupport.JsonHelper().fromJson(response, new TypeToken<HashMap<String, Object>>() {}.getType()));
        if (SearchActivity.getLanZouMap(activity).get(com.bumptech.glide.AppUtils.xorDecode("", "")) == null) {
            ErrorDialogs.DialogFactory.buildErrorDialog(activity, String.valueOf(SearchActivity.getLanZouMap(activity).get(com.bumptech.glide.AppUtils.xorDecode("", "")))).show();
            return;
        }
        SearchActivity.setLanZoulistMap(activity, (ArrayList) new JsonSupport.JsonHelper().fromJson(new JsonSupport.JsonHelper().toJson(SearchActivity.getLanZouMap(activity).get(com.bumptech.glide.AppUtils.xorDecode("", ""))), new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType()));
        System.out.println(SearchActivity.getLanZoulistMap(activity));
        TransitionManager.beginDelayedTransition(activity.binding.rv, new Slide(80).setDuration(400));
        BaseAdapter<HashMap<String, Object>> appListAdapter = new AppListAdapter(SearchActivity.getUrl(activity), SearchActivity.getLanZoulistMap(activity), Boolean.FALSE);
        appListAdapter.setOnItemClickListener(new AdapterItemClickListener(this, 2));
        activity.binding.rv.setAdapter(appListAdapter);
    }

    @Override
    public final void onError(Exception e) {
        com.bumptech.glide.AppUtils.loadingDialog.dismiss();
        e.printStackTrace();
    }
}
