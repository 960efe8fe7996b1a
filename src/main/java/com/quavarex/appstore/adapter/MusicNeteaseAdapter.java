package com.quavarex.appstore.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;
import androidx.core.view.inputmethod.SharedCallback;
import androidx.viewbinding.ViewBinding;

import com.quavarex.appstore.activity.tools.ApiResponseHandler;
import com.quavarex.appstore.activity.tools.AppUtils;
import com.quavarex.appstore.activity.tools.MusicNeteaseActivity;
import com.quavarex.appstore.activity.tools.MusicNeteaseCallback;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ItemMusicBangListBinding;
import com.quavarex.ddfxk3.R;
import network.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;

public class MusicNeteaseAdapter extends BaseAdapter<HashMap<String, Object>> {
    private int selected = -1;
    private AdapterMarker onMoreClickListener;

    public MusicNeteaseAdapter(ArrayList<HashMap<String, Object>> arrayList) {
        super(arrayList);
    }

    private void onMoreClick(HashMap<String, Object> data, int position, View component) {
        if (onMoreClickListener != null) {
            MusicNeteaseCallback callback = (MusicNeteaseCallback) ((SharedCallback) onMoreClickListener).target;
            MusicNeteaseActivity activity = callback.activity;

            if (!com.bumptech.glide.AppUtils.hasActiveLocalNetwork()) {
                com.bumptech.glide.AppUtils.showLoadingDialog(activity.context);
                Object rawId = data.get(com.bumptech.glide.AppUtils.xorDecode("", ""));
                int songId = 0;
                if (rawId instanceof Double) {
                    songId = ((Double) rawId).intValue();
                } else if (rawId instanceof Integer) {
                    songId = (Integer) rawId;
                }

                HttpRequest request = new HttpRequest();
                request.url = MusicNeteaseActivity.getApiUrl(activity)
                        + com.bumptech.glide.AppUtils.xorDecode("", "")
                        + songId
                        + com.bumptech.glide.AppUtils.xorDecode("", "")
                        + MusicNeteaseActivity.getToken(activity);
                request.addHeader(com.bumptech.glide.AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(activity.context));

                request.execute().enqueue(new ApiResponseHandler(1, callback));
            }
        }
    }

    public static void onMoreClickBridge(MusicNeteaseAdapter adapterInstance, HashMap dataInfo, int index, View view) {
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

    public void setOnMoreClickListener(AdapterMarker listener) {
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
        itemBinding.content.setTextColor(ContextCompat.getColor(context, R.color.gray));

        itemBinding.more.setOnClickListener(new AdapterItemClickListener(this, data, position, 1));
    }
}
