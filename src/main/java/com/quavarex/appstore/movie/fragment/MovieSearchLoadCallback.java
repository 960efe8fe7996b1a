package com.quavarex.appstore.movie.fragment;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.FragmentMovieBinding;
import com.quavarex.appstore.movie.adapter.MovieOneAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonHelper;
import json.JsonParseException;
import network.ApiCallback;

public final class MovieSearchLoadCallback extends ApiCallback {

    public final MovieSearchFragment fragment;

    public final FragmentMovieBinding binding;

    public MovieSearchLoadCallback(MovieSearchFragment fragment, FragmentMovieBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onSuccess(Object result) {
        String result_string = (String) result;

        binding.getRoot().finishRefresh(true);
        try {
            JsonHelper gson = new JsonHelper();
            HashMap<String, Object> maplist = (HashMap<String, Object>) gson.fromJson(result_string, new MovieSearchRefreshMapToken().getType());

            MovieSearchFragment.setListmap(fragment,(ArrayList<HashMap<String, Object>>) gson.fromJson(gson.toJsonTree(maplist.get(AppUtils.xorDecode("", ""))), new MovieSearchRefreshListToken().getType()));

            TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
            binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            BaseAdapter<HashMap<String, Object>> adapter_one = new MovieOneAdapter(MovieSearchFragment.getListmap(fragment));
            // 设置子项点击事件
            adapter_one.setOnItemClickListener(new androidx.core.view.inputmethod.SharedCallback(20, this));
            binding.rv.setAdapter(adapter_one);
        }catch (JsonParseException | NullPointerException e){
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        binding.getRoot().finishRefresh(false);
    }
}
