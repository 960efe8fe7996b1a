package com.quavarex.appstore.fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.quavarex.appstore.databinding.FragmentAvatarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import json.JsonHelper;
import json.JsonParseException;

/**
 * AvatarFragament的加载更多数据回调
 */
public final class AvatarLoadCallback2 extends network.ApiCallback {

    public final AvatarFragament fragment;
    public final FragmentAvatarBinding binding;

    public AvatarLoadCallback2(AvatarFragament fragment, FragmentAvatarBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onDataLoaded(Object data) {
        String jsonStr = (String) data;
        binding.srl.finishLoadMore(true);
        try {
            JsonHelper jh = new JsonHelper();
            AvatarFragament.setMap(fragment, (HashMap) jh.fromJson(jsonStr, new AvatarFragament$2$1().getType()));
            JsonHelper jh1 = new JsonHelper();
            AvatarFragament.setMap(fragment, (HashMap) jh1.fromJson(new JsonHelper().toJson(AvatarFragament.getMap(fragment).get(com.bumptech.glide.AppUtils.xorDecode("", ""))), new AvatarFragament$2$2().getType()));
            JsonHelper jh2 = new JsonHelper();
            AvatarFragament.setListmap1(fragment, (ArrayList) jh2.fromJson(new JsonHelper().toJson(AvatarFragament.getMap(fragment).get(com.bumptech.glide.AppUtils.xorDecode("", ""))), new AvatarFragament$2$3().getType()));
            AvatarFragament.getListmap(fragment).addAll(AvatarFragament.getListmap1(fragment));
            TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
            RecyclerView.Adapter adapter = binding.rv.getAdapter();
            Objects.requireNonNull(adapter);
            adapter.notifyItemRangeInserted(AvatarFragament.getListmap(fragment).size() - AvatarFragament.getListmap1(fragment).size(), AvatarFragament.getListmap1(fragment).size());
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onLoadError(Exception e) {
        binding.srl.finishLoadMore(false);
    }
}
