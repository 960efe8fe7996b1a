package com.quavarex.appstore.movie.adapter;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.google.gson.reflect.TypeToken;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ItemMovieHotBinding;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonHelper;
import network.ApiCallback;

public final class MovieHotCallback extends ApiCallback {
    public final ItemMovieHotBinding binding;
    public final MovieHotAdapter adapter;

    @Override
    public final void onFailure(Exception exception) {
    }

    public MovieHotCallback(MovieHotAdapter adapter, ItemMovieHotBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onSuccess(Object result) {
        if (binding.rv.getTag() != this) {
            return;
        }
        String result_string = (String) result;
        JsonHelper gson = new JsonHelper();

        HashMap<String, Object> maplist = (HashMap<String, Object>) gson.fromJson(result_string, new TypeToken<HashMap<String, Object>>() {
        }.getType());

        ArrayList<HashMap<String, Object>> movie_list_result = (ArrayList<HashMap<String, Object>>) gson.fromJson(gson.toJsonTree(maplist.get(AppUtils.xorDecode("", ""))), new TypeToken<ArrayList<HashMap<String, Object>>>() {
        }.getType());


        //更新视图
        // 使用AutoTransition来添加过渡动画
        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
        BaseAdapter<HashMap<String, Object>> adapter = new MovieItemAdapter(movie_list_result);
        // 设置子项点击事件
        adapter.setOnItemClickListener(new androidx.core.view.inputmethod.SharedCallback(18, this));
        binding.rv.setAdapter(adapter);
    }
}
