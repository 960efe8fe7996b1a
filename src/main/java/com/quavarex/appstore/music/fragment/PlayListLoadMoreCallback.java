package com.quavarex.appstore.music.fragment;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.google.gson.reflect.TypeToken;
import com.quavarex.appstore.databinding.FragmentPlaylistBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import json.JsonHelper;
import network.ApiCallback;

public final class PlayListLoadMoreCallback extends ApiCallback {
    public final FragmentPlaylistBinding binding;
    public final PlayListFragment fragment;

    public PlayListLoadMoreCallback(PlayListFragment fragment, FragmentPlaylistBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onSuccess(Object object) {
        PlayListFragment fragment1 = fragment;
        FragmentPlaylistBinding binding1 = binding;
        String callBack = (String) object;
        binding1.srl.finishLoadMore(true);

        Type type1 = new TypeToken<HashMap<String, Object>>() {
        }.getType();
        HashMap<String, Object> map = new JsonHelper().fromJson(callBack, type1);

        Type type2 = new TypeToken<HashMap<String, Object>>() {
        }.getType();
        HashMap<String, Object> data = new JsonHelper().fromJson(new JsonHelper().toJson(map.get(AppUtils.xorDecode("", ""))), type2);

        Type type = new TypeToken<ArrayList<HashMap<String, Object>>>() {
        }.getType();
        ArrayList<HashMap<String, Object>> list = new JsonHelper().fromJson(new JsonHelper().toJson(data.get(AppUtils.xorDecode("", ""))), type);

        fragment1.setNewItems(list);

        TransitionManager.beginDelayedTransition(binding1.rv, new AutoTransition());
        fragment1.getList().addAll(fragment1.getNewItems());
        binding1.rv.setItemViewCacheSize(fragment1.getList().size());
        Objects.requireNonNull(binding1.rv.getAdapter()).notifyItemRangeInserted(fragment1.getList().size() - fragment1.getNewItems().size(), fragment1.getNewItems().size());
    }

    @Override
    public void onFailure(Exception e) {
        binding.srl.finishLoadMore(false);
    }
}
