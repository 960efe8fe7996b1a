package com.quavarex.appstore.fragment;

import androidx.core.view.inputmethod.SharedCallback;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.adapter.InformListAdapter;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.FragmentInformListBinding;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonHelper;
import json.JsonParseException;
import json.TypeToken;
import network.ApiCallback;

public final class InformListCallback extends ApiCallback {
    public final InformListFragment fragment;
    public final FragmentInformListBinding binding;

    public InformListCallback(InformListFragment fragment, FragmentInformListBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onSuccess(Object result) {
        String responseBody = (String) result;
        binding.srl.finishRefresh(true);
        try {
            HashMap<String, Object> hashMap =
                    new JsonHelper()
                            .fromJson(responseBody, new TypeToken<HashMap<String, Object>>() {
                            }.getType());
            fragment.listmap = new JsonHelper().fromJson(
                    new JsonHelper().toJson(hashMap.get(AppUtils.xorDecode("", ""))),
                    new TypeToken<ArrayList<HashMap<String, String>>>() {
                    }.getType()
            );
            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
            BaseAdapter<HashMap<String, Object>> adapter = new InformListAdapter(fragment.listmap);
            adapter.setOnItemClickListener(new SharedCallback(17, this));
            binding.rv.setAdapter(adapter);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        e.printStackTrace();
        binding.srl.finishRefresh(false);
    }
}
