package com.quavarex.appstore.activity.tools;

import android.util.Log;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.adapter.IptvAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import http.ResultCallback;

// Parses one channel per line, split at the first comma, and shows them in a grid
public final class IptvCallback extends ResultCallback {
    public final IptvActivity activity;

    public IptvCallback(IptvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object o) {
        String s = (String) o;
        IptvActivity activity = this.activity;
        AppUtils.loadingDialog.dismiss();
        try {
            IptvActivity.getMap(activity).clear();
            IptvActivity.getList(activity).clear();
            IptvActivity.getListmap(activity).clear();
            IptvActivity.getArrayList(
                    activity).clear();
            IptvActivity.setList(activity,
                    new ArrayList(Arrays.asList(s.split("\n"))));
            for (int i = 0; i < IptvActivity.getList(activity).size(); i++) {
                String line = ((String) IptvActivity.getList(activity).get(i)).trim();
                if (!line.isEmpty() && line.contains(AppUtils.xorDecode("", ""))) {
                    int indexOf = line.indexOf(',');
                    if (indexOf <= 0 || indexOf >= line.length() - 1) {
                        Log.w(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "") + line);
                    } else {
                        String firstPart = line.substring(0, indexOf).trim();
                        String secondPart = line.substring(indexOf + 1).trim();
                        if (secondPart.contains(AppUtils.xorDecode("", ""))) {
                            IptvActivity.setMap(activity, new HashMap());
                            IptvActivity.getMap(activity).put(AppUtils.xorDecode("", ""), firstPart);
                            IptvActivity.getMap(activity).put(AppUtils.xorDecode("", ""), secondPart);
                            IptvActivity.getListmap(activity).add(IptvActivity.getMap(activity));
                        }
                    }
                }
            }
            IptvActivity.setArrayList(activity, new ArrayList(IptvActivity.getListmap(activity)));
            TransitionManager.beginDelayedTransition(activity.binding.rv, new AutoTransition());
            activity.binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
            IptvActivity.setIptvAdapter(activity, new IptvAdapter(IptvActivity.getListmap(activity)));
            IptvActivity.getIptvAdapter(activity).setOnItemClickListener(new androidx.core.view.inputmethod.SharedCallback(5, this));
            activity.binding.rv.setAdapter(IptvActivity.getIptvAdapter(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        AppUtils.loadingDialog.dismiss();
        exc.printStackTrace();
    }
}
