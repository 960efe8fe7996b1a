package com.quavarex.appstore.movie.adapter;

import android.annotation.SuppressLint;
import android.support.v4.media.AppHelper;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.activity.tools.TextBindHelper;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ItemMovieOneBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class MovieOneAdapter extends BaseAdapter<HashMap<String, Object>> {
    public MovieOneAdapter(ArrayList<HashMap<String, Object>> arrayList) {
        super(arrayList);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemMovieOneBinding.class;
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindView(ViewBinding base, HashMap<String, Object> datamap,
                              int position, int viewType,
                              ArrayList<HashMap<String, Object>> datalist) {
        //转换类型
        ItemMovieOneBinding binding = (ItemMovieOneBinding) base;
        TextBindHelper.setMappedText("", "", datamap, binding.text);
        TextBindHelper.setMappedText("", "", datamap, binding.position);
        AppHelper.crossFade(true,
                (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .load(String.valueOf(datamap.get(AppUtils.xorDecode("", ""))))
                .centerCrop())
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)) // 原图尺寸（最清晰）
                .priority(Priority.IMMEDIATE)) // 最高优先级
                .into(binding.image);
    }
}
