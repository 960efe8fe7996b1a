package com.quavarex.appstore.movie.fragment;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.databinding.FragmentMovieBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import json.JsonHelper;
import json.JsonParseException;
import network.ApiCallback;

public final class MovieLoadMoreCallback extends ApiCallback {

    public final MovieFragment fragment;

    public final FragmentMovieBinding binding;

    public MovieLoadMoreCallback(MovieFragment fragment, FragmentMovieBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onSuccess(Object result) {
        String result_string = (String) result;
        binding.getRoot().finishLoadMore(true);
        try {
            MovieFragment.getMorelistmap(fragment).clear();
            JsonHelper gson = new JsonHelper();

            HashMap<String, Object> maplist = (HashMap<String, Object>) gson.fromJson(result_string, new MovieLoadMapToken().getType());
            MovieFragment.setMorelistmap(fragment,(ArrayList<HashMap<String, Object>>) gson.fromJson(gson.toJsonTree(maplist.get(AppUtils.xorDecode("", ""))), new MovieLoadListToken().getType()));
            //获取到上拉出来的id，如果是更新列表。那应该添加。而不是原列表颠覆
            MovieFragment.getListmap(fragment).addAll( MovieFragment.getMorelistmap(fragment));
            Objects.requireNonNull(binding.rv.getAdapter());
            binding.rv.getAdapter().notifyItemRangeInserted(MovieFragment.getListmap(fragment).size() - MovieFragment.getMorelistmap(fragment).size(), MovieFragment.getMorelistmap(fragment).size()); //仅通知范围插入
        }catch (JsonParseException | NullPointerException e){
            e.printStackTrace();
        }

    }
    @Override
    public final void onFailure(Exception exception) {
        binding.getRoot().finishLoadMore(false);
    }
}
