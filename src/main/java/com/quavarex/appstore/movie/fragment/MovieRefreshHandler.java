package com.quavarex.appstore.movie.fragment;

import androidx.core.view.inputmethod.SharedCallback;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.FragmentMovieBinding;
import com.quavarex.appstore.movie.adapter.MovieItemAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import http.ApiCallback;
import json.JsonParseException;
import json.JsonHelper;

public final class MovieRefreshHandler extends ApiCallback {
    public final MovieFragment fragment;
    public final FragmentMovieBinding binding;

    public MovieRefreshHandler(MovieFragment fragment, FragmentMovieBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onSuccess(Object o) {
        String response = (String) o;
        binding.srl.finishRefresh(true);
        try {
            HashMap map = (HashMap) new JsonHelper().fromJson(response, new MovieFragment$1$1().getType());
            MovieFragment.setItems(fragment,
                    (ArrayList) new JsonHelper()
                    .fromJson(new JsonHelper()
                    .toJson(map.get(AppUtils.xorDecode("",
                    ""))), new MovieFragment$1$2().getType()));
            TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
            binding.rv.setLayoutManager(new StaggeredGridLayoutManager(3, 1));
            BaseAdapter<HashMap<String, Object>> adapter = new MovieItemAdapter(MovieFragment.getItems(fragment));
            adapter.setOnItemClickListener(new SharedCallback(19, this));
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
