package com.quavarex.appstore.music.fragment;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.music.adapter.MusicBangListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonHelper;
import json.JsonParseException;
import network.ApiCallback;

public final class MusicBangLoadCallback extends ApiCallback {
    public final MusicListFragment fragment;

    public MusicBangLoadCallback(MusicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        String resultString = (String) result;
        MusicListFragment fragment = this.fragment;
        AppUtils.loadingDialog.dismiss();
        try {
            HashMap<String, Object> map =
                    (HashMap<String, Object>) new JsonHelper().fromJson(resultString, new MusicListFragmentBangMapToken().getType());
            MusicListFragment.setDataList(fragment,
                    (ArrayList<HashMap<String, Object>>) new JsonHelper().fromJson(new JsonHelper().toJson(map.get(AppUtils.xorDecode("",
                            ""))), new MusicListFragmentBangListToken().getType()));
            TransitionManager.beginDelayedTransition(fragment.binding.rv, new AutoTransition());
            MusicBangListAdapter musicBangListAdapter = new MusicBangListAdapter(MusicListFragment.getDataList(fragment));
            musicBangListAdapter.setOnItemClickListener(new MusicAdapterClickListener(this));
            musicBangListAdapter.setOnMoreClickListener(new MusicAdapterClickListener(this));
            fragment.binding.rv.setAdapter(musicBangListAdapter);
        } catch (JsonParseException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(final Exception e) {
        AppUtils.loadingDialog.dismiss();
    }
}
