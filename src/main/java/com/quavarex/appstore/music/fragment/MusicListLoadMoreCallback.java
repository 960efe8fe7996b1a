package com.quavarex.appstore.music.fragment;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import json.JsonHelper;
import json.JsonParseException;
import network.ApiCallback;

public final class MusicListLoadMoreCallback extends ApiCallback {
    public final MusicListFragment fragment;

    public MusicListLoadMoreCallback(MusicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object object) {
        MusicListFragment fragment1 = fragment;
        String callBack = (String) object;
        fragment1.binding.srl.finishLoadMore(true);

        try {
            Type type1 = new TypeToken<HashMap<String, Object>>() {
            }.getType();
            HashMap<String, Object> map = new JsonHelper().fromJson(callBack, type1);

            Type type = new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType();
            ArrayList<HashMap<String, Object>> list = new JsonHelper().fromJson(new JsonHelper().toJson(map.get(AppUtils.xorDecode("", ""))), type);

            TransitionManager.beginDelayedTransition(fragment1.binding.rv, new AutoTransition());
            fragment1.list.addAll(list);
            Objects.requireNonNull(fragment1.binding.rv.getAdapter()).notifyItemRangeInserted(fragment1.list.size() - list.size(), list.size());
        } catch (JsonParseException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Exception e) {
        fragment.binding.srl.finishLoadMore(false);
    }
}
