package com.quavarex.appstore.music.fragment;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;

import com.quavarex.appstore.base.BaseFragment;
import com.quavarex.appstore.databinding.FragmentPlaylistBinding;

import java.util.ArrayList;
import java.util.HashMap;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import http.RequestBuilder;

public class PlayListFragment extends BaseFragment<FragmentPlaylistBinding> {
    private String id;
    private int ye = 1;
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentPlaylistBinding binding, FragmentActivity activity) {
        binding.rv.setItemViewCacheSize(9999);
        if (getArguments() != null) {
            id = getArguments().getString(com.bumptech.glide.AppUtils.xorDecode("", ""));
            binding.srl.setOnRefreshListener(new PlayListLoadCallback(this, binding));
            binding.srl.setOnLoadMoreListener(new PlayListLoadCallback(this, binding));


        }

    }

    @Override
    public void lazyLoad() {
        binding.srl.autoRefresh(0);
    }

    private void refreshPlayList(FragmentPlaylistBinding binding, RefreshLayout event) {
        ye = 1;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url = com.bumptech.glide.AppUtils.xorDecode("", "") + ye + com.bumptech.glide.AppUtils.xorDecode("", "") + id;
        requestBuilder.addHeader(com.bumptech.glide.AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(requireContext()));
        PlayListRefreshCallback playListRefreshCallback = new PlayListRefreshCallback(this, binding);
        requestBuilder.execute().enqueue(playListRefreshCallback);
    }

    private void loadMorePlayList(FragmentPlaylistBinding binding, RefreshLayout event) {
        ye += 30;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url = com.bumptech.glide.AppUtils.xorDecode("", "") + ye + com.bumptech.glide.AppUtils.xorDecode("", "") + id;
        requestBuilder.addHeader(com.bumptech.glide.AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(requireContext()));
        PlayListLoadMoreCallback callback = new PlayListLoadMoreCallback(this, binding);
        requestBuilder.execute().enqueue(callback);
    }

    public ArrayList<HashMap<String, Object>> getList() {
        return listmap;
    }

    public void setList(ArrayList<HashMap<String, Object>> list) {
        listmap = list;
    }

    /** The page of playlists most recently loaded by "load more". */
    public ArrayList<HashMap<String, Object>> getNewItems() {
        return listmap1;
    }

    public void setNewItems(ArrayList<HashMap<String, Object>> items) {
        listmap1 = items;
    }

    // Accessors used by the listeners and load callbacks
    public static void handleTabSelected(PlayListFragment fragment, FragmentPlaylistBinding binding, RefreshLayout event) {
        fragment.refreshPlayList(binding, event);
    }

    public static void handleTabUnselected(PlayListFragment fragment, FragmentPlaylistBinding binding, RefreshLayout event) {
        fragment.loadMorePlayList(binding, event);
    }

    public static void invokeLoadMorePlayList(PlayListFragment fragment, FragmentPlaylistBinding binding, RefreshLayout event) {
        fragment.loadMorePlayList(binding, event);
    }

    public static ArrayList getListmap1(PlayListFragment fragment) {
        return fragment.listmap1;
    }

    public static void setListmap(PlayListFragment fragment, ArrayList listmap) {
        fragment.listmap = listmap;
    }

    public static void invokeRefreshPlayList(PlayListFragment fragment, FragmentPlaylistBinding binding, RefreshLayout event) {
        fragment.refreshPlayList(binding, event);
    }

    public static ArrayList getListmap(PlayListFragment fragment) {
        return fragment.listmap;
    }

    public static void setListmap1(PlayListFragment fragment, ArrayList listmap1) {
        fragment.listmap1 = listmap1;
    }
}
