package com.quavarex.appstore.movie.fragment;

import android.os.Bundle;
import android.support.v4.media.AppHelper;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.AppUtils;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.sidesheet.WindowInsetsListener;
import com.quavarex.appstore.base.BaseFragment;
import com.quavarex.appstore.databinding.FragmentMovieBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import http.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;

public class MovieSearchFragment extends BaseFragment<FragmentMovieBinding> {
    private String url;
    private String string;
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> morelistmap = new ArrayList<>();
    private int page = 1;

    private void reloadFirstPage(FragmentMovieBinding binding, RefreshLayout msg) {
        page = 1;
        StringBuilder request_url_builder = new StringBuilder();
        AppHelper.appendDecoded(request_url_builder, url, "", "");
        AppHelper.appendDecoded(request_url_builder, string, "", "");
        request_url_builder.append(page);
        AppHelper.request(request_url_builder.toString(),
                        null,
                        null)
                .enqueue(new MovieSearchLoadCallback(this, binding));
    }

    private void loadNextPage(FragmentMovieBinding binding, RefreshLayout msg) {
        page++;
        //get数据
        ApiRequest request = new ApiRequest();

        StringBuilder new_request_url_builder = new StringBuilder();

        AppHelper.appendDecoded(new_request_url_builder, url, "", "");
        AppHelper.appendDecoded(new_request_url_builder, string, "", "");
        new_request_url_builder.append(page);

        request.url = new_request_url_builder.toString();
        request.addHeader(AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(context));

        request.execute().enqueue(new MovieSearchLoadMoreHandler(this, binding));
    }

    public static void doRefresh(MovieSearchFragment fragment, FragmentMovieBinding binding, RefreshLayout msg) {
        fragment.reloadFirstPage(binding, msg);
    }

    public static ArrayList<HashMap<String, Object>> getMorelistmap(MovieSearchFragment fragment) {
        return fragment.morelistmap;
    }

    public static void setMorelistmap(MovieSearchFragment fragment, ArrayList<HashMap<String, Object>> morelistmap) {
        fragment.morelistmap = morelistmap;
    }

    public static int getPage(MovieSearchFragment fragment) {
        return fragment.page;
    }

    public static void doLoadMore(MovieSearchFragment fragment, FragmentMovieBinding binding, RefreshLayout msg) {
        fragment.loadNextPage(binding, msg);
    }

    public static ArrayList<HashMap<String, Object>> getListmap(MovieSearchFragment fragment) {
        return fragment.listmap;
    }

    public static void setListmap(MovieSearchFragment fragment, ArrayList<HashMap<String, Object>> listmap) {
        fragment.listmap = listmap;
    }

    public static void setPage(MovieSearchFragment fragment, int page) {
        fragment.page = page;
    }

    // Accessors under the names the response / refresh callbacks use
    public static ArrayList<HashMap<String, Object>> getItems(MovieSearchFragment fragment) {
        return fragment.listmap;
    }

    public static ArrayList<HashMap<String, Object>> getPageItems(MovieSearchFragment fragment) {
        return fragment.morelistmap;
    }

    public static void setPageItems(MovieSearchFragment fragment, ArrayList<HashMap<String, Object>> pageItems) {
        fragment.morelistmap = pageItems;
    }

    public static void handleRefresh(MovieSearchFragment fragment, FragmentMovieBinding binding, RefreshLayout msg) {
        fragment.reloadFirstPage(binding, msg);
    }

    public static void handleLoadMore(MovieSearchFragment fragment, FragmentMovieBinding binding, RefreshLayout msg) {
        fragment.loadNextPage(binding, msg);
    }

    @Override
    public void lazyLoad() {
    }

    public void refresh(String value) {
        string = value;
        binding.srl.autoRefresh(0);
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentMovieBinding binding, FragmentActivity context) {
        binding.rv.setItemViewCacheSize(9999);
        // 传递数据
        if (getArguments() != null) {
            url = getArguments().getString(AppUtils.xorDecode("", ""));
            string = getArguments().getString(AppUtils.xorDecode("", ""));
        }
        RecyclerView rv = binding.rv;
        ViewUtils.doOnApplyWindowInsets(rv, new WindowInsetsListener(15, rv));
        //启动刷新
        binding.srl.setOnRefreshListener(new MovieSearchCallback(this, binding));
        binding.srl.setOnLoadMoreListener(new MovieSearchCallback(this, binding));
        binding.srl.autoRefresh(0);
    }
}
