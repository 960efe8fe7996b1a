package com.quavarex.appstore.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.adapter.PayGoodsAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonHelper;
import json.JsonReadException;
import network.ApiCallback;

public final class PayDataCallback extends ApiCallback {
    public final VipActivity activity;

    public PayDataCallback(VipActivity b) {
        this.activity = b;
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        VipActivity finalB = this.activity;
        try {
            HashMap map = (HashMap) new JsonHelper().fromJson(str, new HashMapTypeToken().getType());
            if (((Boolean) map.get(AppUtils.xorDecode("", ""))).booleanValue()) {
                VipActivity.setData(finalB, (ArrayList) new JsonHelper().fromJson(new JsonHelper().toJson(map.get(AppUtils.xorDecode("", ""))), new HashMapListTypeToken().getType()));
                System.out.println(VipActivity.getData(finalB));
                TransitionManager.beginDelayedTransition(VipActivity.getBinding(finalB).rv, new AutoTransition());
                PayGoodsAdapter payGoodsAdapter = new PayGoodsAdapter(VipActivity.getData(finalB));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(finalB, LinearLayoutManager.HORIZONTAL, false);
                VipActivity.getBinding(finalB).rv.setLayoutManager(linearLayoutManager);
                VipActivity.getBinding(finalB).rv.setAdapter(payGoodsAdapter);
            }
        } catch (JsonReadException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(Exception exception) {
        exception.printStackTrace();
    }
}
