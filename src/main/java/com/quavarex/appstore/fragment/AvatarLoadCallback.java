package com.quavarex.appstore.fragment;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.quavarex.appstore.adapter.AvatarAdapter;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.FragmentAvatarBinding;

import java.util.ArrayList;
import java.util.HashMap;

import jsonparser.JsonHelper;
import jsonparser.JsonParseException;
import network.ApiCallback;

public final class AvatarLoadCallback extends ApiCallback {
    public final AvatarFragament fragment;
    public final FragmentAvatarBinding binding;

    public AvatarLoadCallback(AvatarFragament fragment, FragmentAvatarBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void handleResponse(Object result) {
        AvatarFragament fragment = this.fragment;
        FragmentAvatarBinding binding = this.binding;
        String json = (String)result;
        binding.srl.finishRefresh(true);

        try {
            AvatarFragament.setMap(fragment, (HashMap)(new JsonHelper()).fromJson(json, (new AvatarFragament$1$1()).getType()));
            String dataJson = (new JsonHelper()).toJson(AvatarFragament.getMap(fragment).get(com.bumptech.glide.AppUtils.xorDecode("", "")));
            AvatarFragament.setMap(fragment, (HashMap)(new JsonHelper()).fromJson(dataJson, (new AvatarFragament$1$2()).getType()));
            String listJson = (new JsonHelper()).toJson(AvatarFragament.getMap(fragment).get(com.bumptech.glide.AppUtils.xorDecode("", "")));
            AvatarFragament.setListmap(fragment, (ArrayList)(new JsonHelper()).fromJson(listJson, (new AvatarFragament$1$3()).getType()));
            TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
            BaseAdapter adapter = new AvatarAdapter(AvatarFragament.getListmap(fragment));
            adapter.setOnItemClickListener(new androidx.core.view.inputmethod.SharedCallback(14, this));
            binding.rv.setAdapter(adapter);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void handleError(Exception exception) {
        this.binding.srl.finishRefresh(false);
    }
}
