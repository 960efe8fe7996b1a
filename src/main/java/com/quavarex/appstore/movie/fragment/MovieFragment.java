package com.quavarex.appstore.movie.fragment;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.base.BaseFragment;
import com.quavarex.appstore.databinding.FragmentMovieBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import http.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;

public class MovieFragment extends BaseFragment<FragmentMovieBinding> {
    private String url;
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> morelistmap = new ArrayList<>();
    private int offset = 0;

    private void reloadFirstPage(FragmentMovieBinding binding, RefreshLayout msg) {
        offset = 0;
        String url_now = url.replace(AppUtils.xorDecode("", ""), String.valueOf(offset));
        //get数据
        ApiRequest request = new ApiRequest();
        request.url = url_now;
        request.addHeader(AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(context));

        request.execute().enqueue(new MovieRefreshHandler(this, binding));

    }

    private void loadNextPage(FragmentMovieBinding binding, RefreshLayout msg) {
        offset += 30;
        String new_url_now = url.replace(AppUtils.xorDecode("", ""), String.valueOf(offset));
        //get数据
        ApiRequest request = new ApiRequest();
        request.url = new_url_now;
        request.addHeader(AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(context));

        request.execute().enqueue(new MovieLoadMoreCallback(this, binding));
    }

    public static void doRefresh(MovieFragment fragment, FragmentMovieBinding binding, RefreshLayout msg) {
        fragment.reloadFirstPage(binding, msg);
    }

    public static ArrayList<HashMap<String, Object>> getMorelistmap(MovieFragment fragment) {
        return fragment.morelistmap;
    }

    public static void setListmap(MovieFragment fragment, ArrayList<HashMap<String, Object>> listmap) {
        fragment.listmap = listmap;
    }

    public static void doLoadMore(MovieFragment fragment, FragmentMovieBinding binding, RefreshLayout msg) {
        fragment.loadNextPage(binding, msg);
    }

    public static ArrayList<HashMap<String, Object>> getListmap(MovieFragment fragment) {
        return fragment.listmap;
    }

    public static void setMorelistmap(MovieFragment fragment, ArrayList<HashMap<String, Object>> morelistmap) {
        fragment.morelistmap = morelistmap;
    }

    // Accessors under the names the response / refresh callbacks use
    public static ArrayList<HashMap<String, Object>> getItems(MovieFragment fragment) {
        return fragment.listmap;
    }

    public static void setItems(MovieFragment fragment, ArrayList<HashMap<String, Object>> items) {
        fragment.listmap = items;
    }

    public static void batchExecute(MovieFragment fragment, FragmentMovieBinding binding, RefreshLayout msg) {
        fragment.reloadFirstPage(binding, msg);
    }

    public static void batchAssign(MovieFragment fragment, FragmentMovieBinding binding, RefreshLayout msg) {
        fragment.loadNextPage(binding, msg);
    }

    @Override
    public void lazyLoad() {
    }


    @Override
    public void onInitView(Bundle savedInstanceState, FragmentMovieBinding binding, FragmentActivity context) {
        binding.rv.setItemViewCacheSize(9999);
        // 传递数据
        if (getArguments() != null) {
            url = getArguments().getString(AppUtils.xorDecode("", ""));
        }
        //启动刷新
        binding.srl.setOnRefreshListener(new MovieResultCallback(this, binding));
        binding.srl.setOnLoadMoreListener(new MovieResultCallback(this, binding));
        binding.srl.autoRefresh(0);

    }

}
