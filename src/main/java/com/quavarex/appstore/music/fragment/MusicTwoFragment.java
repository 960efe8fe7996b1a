package com.quavarex.appstore.music.fragment;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;

import com.quavarex.appstore.base.BaseFragment;
import com.quavarex.appstore.databinding.FragmentMusicTwoBinding;

import http.RequestBuilder;

public class MusicTwoFragment extends BaseFragment<FragmentMusicTwoBinding> {


    @Override
    public void onInitView(Bundle savedInstanceState, FragmentMusicTwoBinding binding, FragmentActivity activity) {
        binding.rv.setItemViewCacheSize(9999);
    }

    @Override
    public void lazyLoad() {
        com.bumptech.glide.AppUtils.showLoadingDialog(context);
        getPlayList(com.bumptech.glide.AppUtils.xorDecode("", ""));
    }

    public void getPlayList(String id) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url = com.bumptech.glide.AppUtils.xorDecode("", "") + id;
        requestBuilder.addHeader(com.bumptech.glide.AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(context));
        MusicTwoLoadCallback callback = new MusicTwoLoadCallback(this);
        requestBuilder.execute().enqueue(callback);


    }
}
