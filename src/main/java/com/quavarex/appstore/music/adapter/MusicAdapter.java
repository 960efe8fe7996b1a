package com.quavarex.appstore.music.adapter;

import android.annotation.SuppressLint;
import android.support.v4.media.AppHelper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.activity.tools.MapTextHelper;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ItemMusicKwBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;

import theme.ThemeColors;
import util.MapValueReader;

public class MusicAdapter extends BaseAdapter<HashMap<String,Object>> {
    private OnMusicItemListener onMoreClickListener;

    public MusicAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> map) {
        return 0;
    }

    private int selected = -1;

    public int getSelection() {
        return selected;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemMusicKwBinding.class;
    }

    public void setOnMoreClickListener(OnMusicItemListener onClickListener) {
        this.onMoreClickListener = onClickListener;
    }

    /** The "more" button of an item: hands the item to the more listener. */
    public static void dispatchMoreClick(MusicAdapter adapter, HashMap<String, Object> data, int position, View view) {
        if (adapter.onMoreClickListener != null) {
            adapter.onMoreClickListener.onItemClick(data);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelection(int newSelection) {
        int oldSelection = selected;
        if (oldSelection != newSelection) {
            notifyItemChanged(oldSelection);
            selected = newSelection;
            notifyItemChanged(newSelection);
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> itemData, int viewType, int position, ArrayList<HashMap<String, Object>> list) {
        ItemMusicKwBinding viewBinding = (ItemMusicKwBinding) binding;
        if (itemData.containsKey(AppUtils.xorDecode("", ""))) {
            MapTextHelper.setText("", "", itemData, viewBinding.name);
            MapTextHelper.setText("", "", itemData, viewBinding.content);
            AppHelper.crossFade(true, (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                    .load(String.valueOf(itemData.get(AppUtils.xorDecode("", "")))).centerCrop()).override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                    .priority(Priority.IMMEDIATE))
                    .into(viewBinding.image);
            if (itemData.containsKey(AppUtils.xorDecode("", ""))) {
                viewBinding.iconCard.setVisibility(View.VISIBLE);
                AppHelper.crossFade(true, (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                        .load(String.valueOf(itemData.get(AppUtils.xorDecode("", "")))).centerCrop()).override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                        .priority(Priority.IMMEDIATE))
                        .into(viewBinding.image);
            } else {
                viewBinding.iconCard.setVisibility(View.GONE);
            }
        } else {
            MapTextHelper.setText("", "", itemData, viewBinding.name);
            MapTextHelper.setText("", "", itemData, viewBinding.content);
            if (itemData.containsKey(AppUtils.xorDecode("", "")) || !TextUtils.isEmpty(String.valueOf(itemData.get(AppUtils.xorDecode("", ""))))) {
                if (!MapValueReader.read("", "", itemData).contains(AppUtils.xorDecode("", ""))) {
                    AppHelper.crossFade(true, (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                            .load(AppUtils.xorDecode("", "") + itemData.get(AppUtils.xorDecode("", ""))).centerCrop()).override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                            .priority(Priority.IMMEDIATE))
                            .into(viewBinding.image);
                } else {
                    AppHelper.crossFade(true, (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                            .load(AppUtils.xorDecode("", "") + String.valueOf(itemData.get(AppUtils.xorDecode("", ""))).replace(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""))).centerCrop()).override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                            .priority(Priority.IMMEDIATE))
                            .into(viewBinding.image);
                }
            } else if (!itemData.containsKey(AppUtils.xorDecode("", "")) && TextUtils.isEmpty(String.valueOf(itemData.get(AppUtils.xorDecode("", ""))))) {
                // Fallback to the launcher icon (Glide keys a resource load by app version and night mode)
                AppHelper.crossFade(true, (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                        .load(R.mipmap.ic_launcher).centerCrop()).override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                        .priority(Priority.IMMEDIATE))
                        .into(viewBinding.image);
            } else if (MapValueReader.read("", "", itemData).contains(AppUtils.xorDecode("", ""))) {
                AppHelper.crossFade(true, (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                        .load(AppUtils.xorDecode("","") + String.valueOf(itemData.get(AppUtils.xorDecode("", ""))).replace(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""))).centerCrop()).override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                        .priority(Priority.IMMEDIATE))
                        .into(viewBinding.image);
            } else {
                AppHelper.crossFade(true, (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                        .load(AppUtils.xorDecode("", "") + itemData.get(AppUtils.xorDecode("", ""))).centerCrop()).override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                        .priority(Priority.IMMEDIATE))
                        .into(viewBinding.image);
            }
        }

        viewBinding.name.setTextColor(ThemeColors.resolveColor(context, R.attr.colorOnBackground, R.color.zts));
        viewBinding.content.setTextColor(ThemeColors.resolveColor(context, R.attr.colorOnBackground, R.color.zts));

        if (onMoreClickListener != null) {
            viewBinding.more.setOnClickListener(v -> {
                onMoreClickListener.onItemClick(itemData);
            });
        }
    }
}
