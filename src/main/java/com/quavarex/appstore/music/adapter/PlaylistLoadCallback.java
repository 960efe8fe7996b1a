package com.quavarex.appstore.music.adapter;

import com.bumptech.glide.AppUtils;
import com.google.gson.reflect.TypeToken;
import com.quavarex.appstore.databinding.ItemMusicHeaderBinding;

import java.util.ArrayList;
import java.util.HashMap;

import callback.ApiCallback;
import json.JsonHelper;

public final class PlaylistLoadCallback extends ApiCallback {
    public final MusicPlayListAdapter adapter;
    public final ItemMusicHeaderBinding binding;

    public PlaylistLoadCallback(MusicPlayListAdapter adapter, ItemMusicHeaderBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onLoadFailed(Exception e) {
    }

    @Override
    public final void onDataLoaded(Object content) {
        HashMap<String, Object> map1 = new JsonHelper().fromJson(((String) content), new TypeToken<HashMap<String, Object>>() {
        }.getType());
        ArrayList<HashMap<String, Object>> list1 = new JsonHelper().fromJson(new JsonHelper().toJson(map1.get(AppUtils.xorDecode("", ""))), new TypeToken<ArrayList<HashMap<String, Object>>>() {
        }.getType());
        ArrayList<HashMap<String, Object>> list2 = new JsonHelper().fromJson(new JsonHelper().toJson(list1.get(0).get(AppUtils.xorDecode("", ""))), new TypeToken<ArrayList<HashMap<String, Object>>>() {
        }.getType());
        MusicPlayListTwoAdapter play = new MusicPlayListTwoAdapter(list2);
        play.setOnItemClickListener(new androidx.core.view.inputmethod.SharedCallback(21, this));
        binding.rv.setItemViewCacheSize(99);
        binding.rv.setAdapter(play);
    }

}
