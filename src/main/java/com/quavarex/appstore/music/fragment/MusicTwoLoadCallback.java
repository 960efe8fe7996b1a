package com.quavarex.appstore.music.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.music.adapter.MusicPlayListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonHelper;
import network.ApiCallback;

public final class MusicTwoLoadCallback extends ApiCallback {
    public final MusicTwoFragment fragment;

    public MusicTwoLoadCallback(MusicTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        String resultString = (String) result;
        AppUtils.loadingDialog.dismiss();
        // parse request result json string to hashmap
        HashMap<String, Object> map =
                (HashMap<String, Object>) new JsonHelper().fromJson(resultString, new MusicTwoFragmentMapToken().getType());

        // GET list from hashmap
        HashMap<String, Object> resultMap =
                (HashMap<String, Object>) new JsonHelper().fromJson(
                        new JsonHelper().toJson(map.get(AppUtils.xorDecode("", ""))),
                        new MusicTwoFragmentDetailToken().getType()
                );
        if (resultMap == null) {
            return;
        }
        ArrayList<HashMap<String, Object>> list =
                (ArrayList<HashMap<String, Object>>) new JsonHelper().fromJson(
                        new JsonHelper().toJson(resultMap.get(AppUtils.xorDecode("", ""))),
                        new MusicTwoFragmentListToken().getType()
                );
        if (list == null) {
            return;
        }

        MusicTwoFragment fragment = this.fragment;
        TransitionManager.beginDelayedTransition(fragment.binding.rv, new AutoTransition());

        // null entry at position 0 serves as the header item
        list.add(0, null);

        BaseAdapter<HashMap<String, Object>> adapter = new MusicPlayListAdapter(list);
        adapter.setOnItemClickListener(new androidx.core.view.inputmethod.SharedCallback(22, this));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.context, 3);
        gridLayoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup());
        gridLayoutManager.getSpanSizeLookup().setSpanIndexCacheEnabled(true);
        fragment.binding.rv.setLayoutManager(gridLayoutManager);
        fragment.binding.rv.setAdapter(adapter);
    }

    @Override
    public final void onError(final Exception e) {
        AppUtils.loadingDialog.dismiss();
    }
}
