package com.quavarex.appstore.music.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.google.gson.reflect.TypeToken;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.FragmentPlaylistBinding;
import com.quavarex.appstore.music.adapter.PlayListAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import androidx.core.view.inputmethod.SharedCallback;
import json.JsonHelper;
import network.ApiCallback;

public final class PlayListRefreshCallback extends ApiCallback {
    public final PlayListFragment fragment;
    public final FragmentPlaylistBinding binding;

    public PlayListRefreshCallback(PlayListFragment fragment, FragmentPlaylistBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onSuccess(Object object) {
        PlayListFragment fragment1 = fragment;
        FragmentPlaylistBinding binding1 = binding;
        String callBack = (String) object;
        binding1.srl.finishRefresh(true);

        Type type1 = new TypeToken<HashMap<String, Object>>() {
        }.getType();
        HashMap<String, Object> map = new JsonHelper().fromJson(callBack, type1);

        Type type3 = new TypeToken<HashMap<String, Object>>() {
        }.getType();
        HashMap<String, Object> data = new JsonHelper().fromJson(new JsonHelper().toJson(map.get(AppUtils.xorDecode("", ""))), type3);

        Type type = new TypeToken<ArrayList<HashMap<String, Object>>>() {
        }.getType();
        ArrayList<HashMap<String, Object>> list = new JsonHelper().fromJson(new JsonHelper().toJson(data.get(AppUtils.xorDecode("", ""))), type);

        fragment1.setList(list);

        TransitionManager.beginDelayedTransition(binding1.rv, new AutoTransition());
        GridLayoutManager mLayoutManager = new GridLayoutManager(fragment1.context, 2);
        binding1.rv.setLayoutManager(mLayoutManager);
        BaseAdapter<HashMap<String, Object>> adapter = new PlayListAdapter(fragment1.getList());
        adapter.setOnItemClickListener(new SharedCallback(23, this));
        binding1.rv.setAdapter(adapter);
    }

    @Override
    public void onFailure(Exception e) {
        binding.srl.finishRefresh(false);
    }
}
