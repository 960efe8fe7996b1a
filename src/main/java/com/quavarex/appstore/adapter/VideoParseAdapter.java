package com.quavarex.appstore.adapter;

import android.support.v4.media.AppHelper;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.RequestBuilder;
import com.quavarex.appstore.activity.tools.TextBindHelper;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ItemImageOneBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoParseAdapter extends BaseAdapter<HashMap<String, Object>> {
    public VideoParseAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> stringObjectHashMap) {
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemImageOneBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> dataList) {
        ItemImageOneBinding binding = (ItemImageOneBinding) viewBinding;
        TextBindHelper.setMappedText("", "",data, binding.title);
        AppHelper.crossFade(true,
                (RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(context)
                .load(String.valueOf(data.get(com.bumptech.glide.AppUtils.xorDecode("",
                "")))).centerCrop()).priority(com.bumptech.glide.Priority.IMMEDIATE))
                .into(binding.image);
    }
}
