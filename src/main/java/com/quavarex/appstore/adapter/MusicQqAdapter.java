package com.quavarex.appstore.adapter;

import android.annotation.SuppressLint;
import android.support.v4.media.AppHelper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.inputmethod.SharedCallback;
import androidx.viewbinding.ViewBinding;

import com.quavarex.appstore.activity.tools.ApiResponseHandler;
import com.quavarex.appstore.activity.tools.AppUtils;
import com.quavarex.appstore.activity.tools.MusicQqActivity;
import com.quavarex.appstore.activity.tools.MusicQqRequestCallback;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ItemMusicBangListBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MusicQqAdapter extends BaseAdapter<HashMap<String, Object>> {
    private int selected = -1;
    private PriorityMarker onMoreClickListener;

    public MusicQqAdapter(ArrayList<HashMap<String, Object>> arrayList) {
        super(arrayList);
    }

    private void onMoreClick(HashMap<String, Object> data, int position, View component) {
        if (onMoreClickListener != null) {
            MusicQqRequestCallback callback = (MusicQqRequestCallback) ((SharedCallback) onMoreClickListener).target;
            MusicQqActivity activity = callback.activity;

            if (!com.bumptech.glide.AppUtils.hasActiveLocalNetwork()) {
                com.bumptech.glide.AppUtils.showLoadingDialog(activity.context);
                String rawMid = String.valueOf(data.get(com.bumptech.glide.AppUtils.xorDecode("", "")));
                String cleanMid = rawMid.replace(com.bumptech.glide.AppUtils.xorDecode("", ""), "");

                AppHelper.request(
                        MusicQqActivity.getApiUrl(activity)
                        + com.bumptech.glide.AppUtils.xorDecode("", "")
                        + cleanMid
                        + com.bumptech.glide.AppUtils.xorDecode("", "")
                        + MusicQqActivity.getToken(activity),
                        null, null
                ).enqueue(new ApiResponseHandler(3, callback));
            }
        }
    }

    public static void onMoreClickBridge(MusicQqAdapter adapterInstance, HashMap dataInfo, int index, View view) {
        adapterInstance.onMoreClick(dataInfo, index, view);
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

    public void setOnMoreClickListener(PriorityMarker listener) {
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

        itemBinding.more.setOnClickListener(new AdapterItemClickListener(this, data, position, 2));
    }
}
