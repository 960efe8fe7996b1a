package com.quavarex.appstore.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.quavarex.appstore.activity.tools.AppUtils;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ItemMusicBangListBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MusicKgAdapter extends BaseAdapter<HashMap<String, Object>> {
    private int selected = -1;
    private ListItemMarker onMoreClickListener;

    public MusicKgAdapter(ArrayList<HashMap<String, Object>> arrayList) {
        super(arrayList);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }

    public int getSelection() {
        return selected;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemMusicBangListBinding.class;
    }

    public void setOnMoreClickListener(ListItemMarker listener) {
        onMoreClickListener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelection(int selection) {
        int oldSelection = selected;
        if (oldSelection != selection) {
            notifyItemChanged(oldSelection);
            selected = selection;
            notifyItemChanged(selection);
        }
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> arrayList) {
        ItemMusicBangListBinding itemBinding = (ItemMusicBangListBinding) binding;

        AppUtils.setMappedText("", "", data, itemBinding.name);

        AppUtils.setMappedText("", "", data, itemBinding.content);

        itemBinding.text.setText(String.valueOf(position+1));
        itemBinding.name.setTextColor(ContextCompat.getColor(context, R.color.black));
        itemBinding.content.setTextColor(ContextCompat.getColor(context, R.color.hui));
    }
}
