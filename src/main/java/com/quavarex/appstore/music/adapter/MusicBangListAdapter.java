package com.quavarex.appstore.music.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.quavarex.appstore.activity.tools.AppUtils;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ItemMusicBangListBinding;
import com.quavarex.appstore.music.activity.MusicActivity;
import com.quavarex.appstore.music.fragment.MusicAdapterClickListener;
import com.quavarex.appstore.music.fragment.MusicListFragment;

import java.util.ArrayList;
import java.util.HashMap;

import mapping.MapValueReader;
import theme.ThemeColors;

public class MusicBangListAdapter extends BaseAdapter<HashMap<String, Object>> {

    private int selected = -1;

    public MusicBangListAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> item) {
        return 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelection(int pos) {
        if (pos != selected) {
            notifyItemChanged(selected);
            selected = pos;
            notifyItemChanged(pos);
        }
    }

    public int getSelection() {
        return selected;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemMusicBangListBinding.class;
    }

    private OnMoreClickListener onMoreClickListener;

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> item, int position,
                           int viewType, ArrayList<HashMap<String, Object>> list) {
        ItemMusicBangListBinding base = (ItemMusicBangListBinding) binding;

        if (item.containsKey(com.bumptech.glide.AppUtils.xorDecode("", ""))) {
            AppUtils.setMappedText("", "", item, base.name);
            AppUtils.setMappedText("", "", item, base.content);
        } else {
            AppUtils.setMappedText("", "", item, base.name);
            AppUtils.setMappedText("", "", item, base.content);
        }
        base.text.setText(String.valueOf(position + 1));
        base.name.setTextColor(ThemeColors.resolveColor(context, com.quavarex.ddfxk3.R.attr.colorOnBackground, com.quavarex.ddfxk3.R.color.zts));
        base.content.setTextColor(ThemeColors.resolveColor(context, com.quavarex.ddfxk3.R.attr.colorOnBackground, com.quavarex.ddfxk3.R.color.zts));
        if (onMoreClickListener != null) {

            base.more.setOnClickListener(v -> onMoreClick(item, position, v));
        }
    }

    public static void onMoreClick(MusicBangListAdapter adapter, HashMap map, int pos, View v) {
        adapter.onMoreClick(map, pos, v);
    }

    private void onMoreClick(HashMap map, int pos, View v) {
        MusicListFragment fragment = ((MusicAdapterClickListener) onMoreClickListener).outer.fragment;
        com.bumptech.glide.AppUtils.fetchAndNotify(fragment.context, MapValueReader.getValue("hko=\n", "7y4AqpYSHK8=\n", map),
                ((MusicActivity) fragment.requireActivity()).getBinding().getRoot());
    }
}
