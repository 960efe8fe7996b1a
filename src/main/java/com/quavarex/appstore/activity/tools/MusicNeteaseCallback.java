package com.quavarex.appstore.activity.tools;

import android.transition.AutoTransition;
import android.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.adapter.MusicNeteaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.core.view.inputmethod.SharedCallback;
import http.ApiCallback;
import json.JsonHelper;

public final class MusicNeteaseCallback extends ApiCallback {
    public final MusicNeteaseActivity activity;

    public MusicNeteaseCallback(MusicNeteaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        e.printStackTrace();
        AppUtils.loadingDialog.dismiss();
    }

    @Override
    public final void onSuccess(Object result) {
        String response = (String) result;
        MusicNeteaseActivity activity = this.activity;
        AppUtils.loadingDialog.dismiss();
        try {
            HashMap data = (HashMap) new JsonHelper().fromJson(response, new MusicNeteaseActivityTwoMapToken().getType());
            MusicNeteaseActivity.setSongList(activity, (ArrayList) new JsonHelper().fromJson(new JsonHelper().toJson(data.get(AppUtils.xorDecode("", ""))), new MusicNeteaseActivityTwoListToken().getType()));
            TransitionManager.beginDelayedTransition(activity.binding.rv, new AutoTransition());
            MusicNeteaseAdapter adapter = new MusicNeteaseAdapter(MusicNeteaseActivity.getSongList(activity));
            adapter.setOnItemClickListener(new DispatchCallback(1, this, adapter));
            adapter.setOnMoreClickListener(new SharedCallback(8, this));
            activity.binding.rv.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
