package com.quavarex.appstore.movie.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.databinding.FragmentMovieBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import http.ApiCallback;
import json.JsonParseException;
import json.JsonHelper;

public final class MovieSearchLoadMoreHandler extends ApiCallback {
    public final MovieSearchFragment fragment;
    public final FragmentMovieBinding binding;

    public MovieSearchLoadMoreHandler(MovieSearchFragment fragment, FragmentMovieBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onSuccess(Object o) {
        String response = (String) o;
        binding.getRoot().finishLoadMore(true);
        try {
            MovieSearchFragment.getPageItems(fragment).clear();
            HashMap map = (HashMap) new JsonHelper().fromJson(response, new MovieSearchFragment$2$1().getType());
            MovieSearchFragment.setPageItems(fragment,
                    (ArrayList) new JsonHelper()
                    .fromJson(new JsonHelper()
                    .toJson(map.get(AppUtils.xorDecode("", ""))),
                    new MovieSearchFragment$2$2().getType()));
            MovieSearchFragment.getItems(fragment).addAll(MovieSearchFragment.getPageItems(fragment));
            RecyclerView.Adapter adapter = binding.rv.getAdapter();
            Objects.requireNonNull(adapter);
            // Refresh only the range that was just appended
            adapter.notifyItemRangeInserted(MovieSearchFragment.getItems(fragment).size()
                    - MovieSearchFragment.getPageItems(fragment).size(), MovieSearchFragment.getPageItems(fragment).size());
        } catch (JsonParseException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        binding.getRoot().finishLoadMore(false);
        MovieSearchFragment.setPage(fragment, MovieSearchFragment.getPage(fragment) - 1);
    }
}
