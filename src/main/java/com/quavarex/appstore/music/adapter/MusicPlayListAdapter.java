package com.quavarex.appstore.music.adapter;

import android.support.v4.media.AppHelper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.quavarex.appstore.activity.tools.AppUtils;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ItemMusicHeaderBinding;
import com.quavarex.appstore.databinding.ItemMusicSonglistBinding;
import com.quavarex.appstore.music.activity.MusicActivity;

import java.util.ArrayList;
import java.util.HashMap;

import formatting.MessageFormatter;
import http.HttpRequest;

public class MusicPlayListAdapter extends BaseAdapter<HashMap<String, Object>> {

    public MusicPlayListAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> item) {
        return position;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return viewType == 0 ? ItemMusicHeaderBinding.class : ItemMusicSonglistBinding.class;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> bean, int position, int viewType,
                           ArrayList<HashMap<String, Object>> list) {
        if (viewType == 0) {
            // Header row: fills its nested list from a remote request
            ItemMusicHeaderBinding base = (ItemMusicHeaderBinding) binding;
            base.newGo.setOnClickListener(v -> onNewGoClick(v));
            HttpRequest req = new HttpRequest();
            req.url = com.bumptech.glide.AppUtils.xorDecode("", "");
            req.addHeader(com.bumptech.glide.AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(context));
            req.execute().enqueue(new PlaylistLoadCallback(this, base));
        } else {
            ItemMusicSonglistBinding base = (ItemMusicSonglistBinding) binding;
            AppUtils.setMappedText("", "", bean, base.name);
            base.listencnt.setText(MessageFormatter.formatCount(Integer.parseInt(String.valueOf(bean.get(com.bumptech.glide.AppUtils.xorDecode("", ""))))));
            AppHelper.crossFade(true, (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(String.valueOf(bean.get(com.bumptech.glide.AppUtils.xorDecode("", "")))).centerCrop()).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).priority(Priority.IMMEDIATE)).into(base.image);
        }
    }

    private void onNewGoClick(View view) {
        ((MusicActivity) context).getBinding().viewPager.setCurrentItem(2);
    }
}
