package com.quavarex.appstore.adapter;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.quavarex.appstore.activity.tools.TextBindHelper;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ItemHomeOneToolBinding;

import java.util.ArrayList;
import java.util.HashMap;

import util.MapValueReader;

public class ToolAdapter extends BaseAdapter<HashMap<String,Object>> {

    public ToolAdapter(ArrayList<HashMap<String,Object>> list) {
        super(list);
    }
    @Override
    public int getItemViewType(int position, HashMap<String,Object> data) {
        return position;
    }
    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemHomeOneToolBinding.class;
    }
    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String,Object> data, int position, int index,ArrayList<HashMap<String,Object>> dataList) {
        ItemHomeOneToolBinding binding = (ItemHomeOneToolBinding) viewBinding;
        TextBindHelper.setMappedText("", "",data, binding.name);
        TextBindHelper.setMappedText("", "",data, binding.content);
        binding.icon.setImageDrawable((Drawable) data.get(com.bumptech.glide.AppUtils.xorDecode("","")));
        // Background gradient: first colour from one entry, second colour from the other
        binding.musicBack.setBackground(new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{
                android.graphics.Color.parseColor(MapValueReader.readMapValue("", "",data).split(com.bumptech.glide.AppUtils.xorDecode("",""))[0]),
                android.graphics.Color.parseColor(MapValueReader.readMapValue("", "",data).split(com.bumptech.glide.AppUtils.xorDecode("",""))[1]),
        }));
    }
}
