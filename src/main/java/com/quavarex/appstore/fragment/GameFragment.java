package com.quavarex.appstore.fragment;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.base.BaseFragment;
import com.quavarex.appstore.databinding.FragmentMovieBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import network.HttpRequest;

/**
 * One page of H5 games of {@link com.quavarex.appstore.activity.tools.GameActivity}: the page URL comes in the
 * arguments. Refresh reads the HTML page ({@link GameListCallback}: 3-column grid, a click opens the game); load more
 * reads the next page as JSON ({@link GameLoadCallback}) and appends it.
 */
public class GameFragment extends BaseFragment<FragmentMovieBinding> {
    private String url;
    /**
     * The page is 1 after a refresh; load more increments it before building the next URL.
     */
    private int page = 1;
    public ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /** The items of the last page loaded by "load more" (maps of strings), appended to {@link #listmap}. */
    public ArrayList morelistmap = new ArrayList();

    public static ArrayList<HashMap<String, Object>> getListmap(GameFragment fragment) {
        return fragment.listmap;
    }

    public static void refresh(GameFragment fragment, FragmentMovieBinding binding, RefreshLayout layout) {
        fragment.reloadFirstPage(binding);
    }

    public static void loadMore(GameFragment fragment, FragmentMovieBinding binding, RefreshLayout layout) {
        fragment.loadNextPage(binding);
    }

    private void reloadFirstPage(FragmentMovieBinding binding) {
        page = 1;
        // The adapter is notified right after clearing, so the grid never refers to positions that
        // no longer exist while page 1 loads.
        listmap.clear();
        if (binding.rv.getAdapter() != null) {
            binding.rv.getAdapter().notifyDataSetChanged();
        }
        HttpRequest request = new HttpRequest();
        request.url = url;
        // Each request carries the device's default WebView user agent under a fixed header name.
        request.addHeader(AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(context));
        request.execute().enqueue(new GameListCallback(this, binding));
    }

    private void loadNextPage(FragmentMovieBinding binding) {
        page++;
        HttpRequest request = new HttpRequest();
        // The fixed token is replaced in the original page URL, so every page starts from the same
        // template. The first load more gives 2, the next 3.
        request.url = url.replace(AppUtils.xorDecode("", ""), String.valueOf(page));
        request.addHeader(AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(context));
        request.execute().enqueue(new GameLoadCallback(this, binding));
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentMovieBinding binding, FragmentActivity activity) {
        binding.rv.setItemViewCacheSize(9999);
        if (getArguments() != null) {
            // The page URL comes from the arguments under a fixed key.
            url = getArguments().getString(AppUtils.xorDecode("", ""));
        }
        GameFragmentCallbacks callbacks = new GameFragmentCallbacks(this, binding);
        binding.srl.setOnRefreshListener(callbacks);
        binding.srl.setOnLoadMoreListener(callbacks);
        // Starts the first load at once through the refresh listener.
        binding.srl.autoRefresh(0);
    }
}
