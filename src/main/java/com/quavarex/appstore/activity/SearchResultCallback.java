package com.quavarex.appstore.activity;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.google.gson.reflect.TypeToken;
import com.quavarex.appstore.adapter.AppListAdapter2;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.bean.AppListBean;
import com.quavarex.appstore.bean.ResultData;
import json.JsonHelper;
import json.JsonParseException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class SearchResultCallback extends ItemAdapters.ApiCallback {
    public final SearchActivity activity;

    public SearchResultCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        String response = (String) obj;
        AppUtils.loadingDialog.dismiss();
        try {
            ResultData resultData = (ResultData) new JsonHelper().parseObject(response, TypeToken.get(ResultData.class));
            if (new Double(String.valueOf(resultData.getCode())).intValue() != 1) {
                ErrorDialogs.DialogFactory.showErrorDialog(activity, AppUtils.xorDecode("", "")).show();
                return;
            }
            SearchActivity.setListmap(activity, (ArrayList) new JsonHelper().parseType(new JsonHelper().toJsonString(((HashMap) new JsonHelper().parseType(new JsonHelper().toJsonString(resultData.getData()), new TypeToken<HashMap<String, Object>>() {
            }.getType())).get(AppUtils.xorDecode("", ""))), new TypeToken<ArrayList<AppListBean>>() {
            }.getType()));
            Collections.reverse(SearchActivity.getListmap(activity));
            TransitionManager.beginDelayedTransition(activity.binding.getRoot(), new AutoTransition());
            BaseAdapter<AppListBean> appListAdapter2 = new AppListAdapter2(SearchActivity.getListmap(activity));
            appListAdapter2.setOnItemClickListener(new AdapterItemClickListener(this, 3));
            activity.binding.rv.setAdapter(appListAdapter2);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        AppUtils.loadingDialog.dismiss();
        exc.printStackTrace();
    }
}
