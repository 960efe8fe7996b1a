package com.quavarex.appstore.music.fragment;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.google.gson.reflect.TypeToken;
import com.quavarex.appstore.music.adapter.MusicAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import json.JsonHelper;
import json.JsonParseException;
import network.ApiCallback;

public final class MusicListInitCallback extends ApiCallback {
    public final MusicListFragment fragment;

    public MusicListInitCallback(MusicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object object) {
        MusicListFragment fragment1 = fragment;
        String callBack = (String) object;
        AppUtils.loadingDialog.dismiss();

        try {
            Type type1 = new TypeToken<HashMap<String, Object>>() {
            }.getType();
            HashMap<String, Object> map = new JsonHelper().fromJson(callBack, type1);
            Type type3 = new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType();

            fragment1.list = new JsonHelper().fromJson(new JsonHelper().toJson(map.get(AppUtils.xorDecode("", ""))), type3);

            TransitionManager.beginDelayedTransition(fragment1.binding.rv, new AutoTransition());
            MusicAdapter musicAdapter = new MusicAdapter(fragment1.list);
            musicAdapter.setOnItemClickListener(new MusicBangItemListener(this));
            musicAdapter.setOnMoreClickListener(new MusicBangItemListener(this));
            fragment1.binding.rv.setAdapter(musicAdapter);
        } catch (JsonParseException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Exception e) {
        AppUtils.loadingDialog.dismiss();
    }
}
