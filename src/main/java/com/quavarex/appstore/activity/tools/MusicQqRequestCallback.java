package com.quavarex.appstore.activity.tools;

import android.transition.AutoTransition;
import android.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.adapter.MusicQqAdapter;
import json.JsonHelper;
import request.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;

public final class MusicQqRequestCallback extends ResultCallback {
    public final MusicQqActivity activity;

    public MusicQqRequestCallback(MusicQqActivity musicQqActivity) {
        this.activity = musicQqActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        MusicQqActivity musicQqActivity = this.activity;
        AppUtils.loadingDialog.dismiss();
        try {
            HashMap hashMap = (HashMap) new JsonHelper().fromJson(str, new MusicQqActivityTwoMapToken().getType());
            // the nested list is serialized again and parsed with the list type
            Object value = hashMap.get(AppUtils.xorDecode("", ""));
            JsonHelper jsonHelper = new JsonHelper();
            MusicQqActivity.setSongList(musicQqActivity, (ArrayList) new JsonHelper().fromJson(jsonHelper.toJson(value), new MusicQqActivityTwoListToken().getType()));
            TransitionManager.beginDelayedTransition(musicQqActivity.binding.rv, new AutoTransition());
            MusicQqAdapter musicQqAdapter = new MusicQqAdapter(MusicQqActivity.getSongList(musicQqActivity));
            musicQqAdapter.setOnItemClickListener(new DispatchCallback(2, this, musicQqAdapter));
            musicQqAdapter.setOnMoreClickListener(new androidx.core.view.inputmethod.SharedCallback(10, this));
            musicQqActivity.binding.rv.setAdapter(musicQqAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        exc.printStackTrace();
        AppUtils.loadingDialog.dismiss();
    }
}
