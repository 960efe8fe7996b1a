package com.quavarex.appstore.music.fragment;

import android.os.Bundle;
import android.support.v4.media.AppHelper;

import androidx.fragment.app.FragmentActivity;

import com.quavarex.appstore.activity.tools.DispatchCallback;
import com.quavarex.appstore.base.BaseFragment;
import com.quavarex.appstore.databinding.FragmentMusicListBinding;

import java.util.ArrayList;
import java.util.HashMap;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MusicListFragment extends BaseFragment<FragmentMusicListBinding> {
    private int ye = 0;
    /** The songs shown (chart, playlist or search results). */
    public ArrayList<HashMap<String, Object>> list = new ArrayList<>();

    private void loadSearchResults(String e, RefreshLayout event) {
        ye++;
        AppHelper.request(com.bumptech.glide.AppUtils.xorDecode("", "") + ye + com.bumptech.glide.AppUtils.xorDecode("", "") + e + com.bumptech.glide.AppUtils.xorDecode("", ""), null, null).enqueue(new MusicListLoadMoreCallback(this));
    }

    // Accessors used by the load callbacks
    public static ArrayList getListmap(MusicListFragment fragment) {
        return fragment.list;
    }

    public static ArrayList<HashMap<String, Object>> getDataList(MusicListFragment fragment) {
        return fragment.list;
    }

    public static void setDataList(MusicListFragment fragment, ArrayList<HashMap<String, Object>> list) {
        fragment.list = list;
    }

    /** Load-more of the search results for keyword {@code e}. */
    public static void selectTab(MusicListFragment fragment, String e, RefreshLayout event) {
        fragment.loadSearchResults(e, event);
    }

    public static void invokeLoadSearchResults(MusicListFragment fragment, String e, RefreshLayout event) {
        fragment.loadSearchResults(e, event);
    }

    public static void setListmap(MusicListFragment fragment, ArrayList listmap) {
        fragment.list = listmap;
    }

    public void SearchSong(String e) {
        com.bumptech.glide.AppUtils.showLoadingDialog(context);
        ye = 0;
        AppHelper.request(com.bumptech.glide.AppUtils.xorDecode("", "") + ye + com.bumptech.glide.AppUtils.xorDecode("", "") + e + com.bumptech.glide.AppUtils.xorDecode("", ""), null, null).enqueue(new MusicListInitCallback(this));
        binding.srl.setEnableLoadMore(true);
        binding.srl.setOnLoadMoreListener(new DispatchCallback(5, this, e));
    }

    public void getBangList(String url) {
        com.bumptech.glide.AppUtils.showLoadingDialog(context);
        AppHelper.request(com.bumptech.glide.AppUtils.xorDecode("", "") + url + com.bumptech.glide.AppUtils.xorDecode("", ""), null, null).enqueue(new MusicBangLoadCallback(this));
        binding.srl.setEnableLoadMore(false);
    }

    public void getMusicList(String e) {
        com.bumptech.glide.AppUtils.showLoadingDialog(context);
        AppHelper.request(com.bumptech.glide.AppUtils.xorDecode("", "") + e + com.bumptech.glide.AppUtils.xorDecode("", ""), null, null).enqueue(new MusicListReloadCallback(this));
        binding.srl.setEnableLoadMore(false);
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentMusicListBinding binding, FragmentActivity activity) {
        binding.rv.setItemViewCacheSize(9999);
    }

    @Override
    public void lazyLoad() {

    }
}
