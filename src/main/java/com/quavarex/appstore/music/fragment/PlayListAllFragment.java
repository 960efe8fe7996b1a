package com.quavarex.appstore.music.fragment;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quavarex.appstore.base.BaseFragment;
import com.quavarex.appstore.databinding.FragmentPlaylistAllBinding;

import java.util.ArrayList;

import http.RequestBuilder;

public class PlayListAllFragment extends BaseFragment<FragmentPlaylistAllBinding> {
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /** Tag names, one per page. */
    public ArrayList<String> titles = new ArrayList<>();

    // Accessors used by the load callback
    public static ArrayList getStrings(PlayListAllFragment fragment) {
        return fragment.titles;
    }

    public static ArrayList getFragments(PlayListAllFragment fragment) {
        return fragment.fragments;
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentPlaylistAllBinding binding, FragmentActivity activity) {


    }

    @Override
    public void lazyLoad() {
        getRcmTagList();
    }

    public void getRcmTagList() {
        com.bumptech.glide.AppUtils.showLoadingDialog(context);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url = com.bumptech.glide.AppUtils.xorDecode("", "");
        requestBuilder.addHeader(com.bumptech.glide.AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(requireContext()));
        PlayListAllLoadCallback callback = new PlayListAllLoadCallback(this);
        requestBuilder.execute().enqueue(callback);


    }
}
