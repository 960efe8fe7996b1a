package com.quavarex.appstore.adapter;

import android.support.v4.media.AppHelper;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ItemWallpaperTwoBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class AvatarAdapter
    extends BaseAdapter<HashMap<String, Object>> {

    public AvatarAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> item) {
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemWallpaperTwoBinding.class;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> item, int position, int viewType, ArrayList<HashMap<String, Object>> data) {
        ItemWallpaperTwoBinding itemBinding = (ItemWallpaperTwoBinding) binding;
        
        AppHelper.crossFade(true, Glide.with(context).load(String.valueOf(item.get(com.bumptech.glide.AppUtils.xorDecode("", "")))).centerCrop().priority(Priority.IMMEDIATE)).into(itemBinding.image);
    }

}
