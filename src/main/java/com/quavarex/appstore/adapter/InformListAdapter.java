package com.quavarex.appstore.adapter;

import android.graphics.drawable.Drawable;
import android.support.v4.media.AppHelper;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.quavarex.appstore.activity.tools.AppUtils;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ItemInformListBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class InformListAdapter extends BaseAdapter<HashMap<String, Object>> {

    public InformListAdapter(ArrayList<HashMap<String, Object>> arrayList) {
        super(arrayList);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemInformListBinding.class;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> arrayList) {
        ItemInformListBinding itemBinding = (ItemInformListBinding) binding;

        AppUtils.setMappedText("", "", data, itemBinding.name);

        AppUtils.setMappedText("", "", data, itemBinding.date);

        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .load(String.valueOf(data.get(com.bumptech.glide.AppUtils.xorDecode("", ""))))
                .centerCrop()
                .priority(Priority.IMMEDIATE);

        AppHelper.crossFade(true, requestBuilder).into(itemBinding.imageview1);
    }
}
