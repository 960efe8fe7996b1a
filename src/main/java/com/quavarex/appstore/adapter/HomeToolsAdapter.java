package com.quavarex.appstore.adapter;

import android.support.v4.media.AppHelper;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ItemHomeToolsBinding;

import java.util.ArrayList;
import java.util.Map;

public class HomeToolsAdapter extends BaseAdapter<Map<String, Object>> {

    public HomeToolsAdapter(ArrayList<Map<String, Object>> arrayList) {
        super(arrayList);
    }

    @Override
    public int getItemViewType(int position, Map<String, Object> data) {
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemHomeToolsBinding.class;
    }

    @Override
    public void onBindView(ViewBinding binding, Map<String, Object> data, int position, int viewType, ArrayList<Map<String, Object>> arrayList) {
        ItemHomeToolsBinding itemBinding = (ItemHomeToolsBinding) binding;
        AppHelper.crossFade(
                true,
                (RequestBuilder)Glide.with(context)
                        .load(String.valueOf(data.get(AppUtils.xorDecode("", ""))))
                        .centerCrop()
                        .priority(Priority.IMMEDIATE)
        ).into(itemBinding.imageview1);
    }
}
