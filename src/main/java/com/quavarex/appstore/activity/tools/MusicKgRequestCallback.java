package com.quavarex.appstore.activity.tools;

import android.transition.AutoTransition;
import android.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.adapter.MusicKgAdapter;
import json.JsonHelper;
import request.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;

public final class MusicKgRequestCallback extends ResultCallback {
    public final MusicKgActivity activity;

    public MusicKgRequestCallback(MusicKgActivity musicKgActivity) {
        this.activity = musicKgActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        MusicKgActivity musicKgActivity = this.activity;
        AppUtils.loadingDialog.dismiss();
        try {
            HashMap hashMap = (HashMap) new JsonHelper().fromJson(str, new MusicKgActivityTwoMapToken().getType());
            // the nested list is serialized again and parsed with the list type
            Object value = hashMap.get(AppUtils.xorDecode("", ""));
            JsonHelper jsonHelper = new JsonHelper();
            MusicKgActivity.setSongList(musicKgActivity, (ArrayList) new JsonHelper().fromJson(jsonHelper.toJson(value), new MusicKgActivityTwoListToken().getType()));
            TransitionManager.beginDelayedTransition(musicKgActivity.binding.rv, new AutoTransition());
            MusicKgAdapter musicKgAdapter = new MusicKgAdapter(MusicKgActivity.getSongList(musicKgActivity));
            musicKgAdapter.setOnItemClickListener(new DispatchCallback(0, this, musicKgAdapter));
            musicKgAdapter.setOnMoreClickListener(new androidx.constraintlayout.core.state.KugouMoreListener(11));
            musicKgActivity.binding.rv.setAdapter(musicKgAdapter);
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
