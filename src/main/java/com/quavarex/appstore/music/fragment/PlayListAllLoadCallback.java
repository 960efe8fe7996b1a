package com.quavarex.appstore.music.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.google.gson.reflect.TypeToken;
import com.quavarex.appstore.activity.tools.DispatchCallback;
import com.quavarex.appstore.adapter.ViewPager2Adapter;
import com.quavarex.appstore.movie.adapter.MovieButtonAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import json.JsonHelper;
import json.JsonParseException;
import network.ApiCallback;

public final class PlayListAllLoadCallback extends ApiCallback {
    public final PlayListAllFragment fragment;

    public PlayListAllLoadCallback(PlayListAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object object) {
        PlayListAllFragment fragment1 = fragment;
        String callBack = (String) object;
        AppUtils.loadingDialog.dismiss();

        try {
            Type type = new TypeToken<HashMap<String, Object>>() {
            }.getType();
            HashMap<String, Object> map = new JsonHelper().fromJson(callBack, type);

            Type type1 = new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType();
            ArrayList<HashMap<String, Object>> list = new JsonHelper().fromJson(new JsonHelper().toJson(map.get(AppUtils.xorDecode("", ""))), type1);

            HashMap<String, Object> item = list.get(1);

            Type type2 = new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType();
            ArrayList<HashMap<String, Object>> item2 = new JsonHelper().fromJson(new JsonHelper().toJson(item.get(AppUtils.xorDecode("", ""))), type2);

            for (int i = 0, size = item2.size(); i < size; i++) {
                Bundle bundle = new Bundle();
                bundle.putString(AppUtils.xorDecode("", ""), String.valueOf(item2.get(i).get(AppUtils.xorDecode("", ""))));
                PlayListFragment playListFragment = new PlayListFragment();
                playListFragment.setArguments(bundle);
                fragment1.fragments.add(playListFragment);
                fragment1.titles.add(String.valueOf(item2.get(i).get(AppUtils.xorDecode("", ""))));
            }
            ViewPager2Adapter p1 = new ViewPager2Adapter(fragment1.requireActivity(), fragment1.fragments);
            fragment1.binding.viewPager.setOffscreenPageLimit(3);//设置缓存页面，防止多次重新加载
            fragment1.binding.viewPager.setAdapter(p1);
            fragment1.binding.viewPager.setUserInputEnabled(false);

            MovieButtonAdapter movieButtonAdapter = new MovieButtonAdapter(item2);
            movieButtonAdapter.setOnItemClickListener(new DispatchCallback(6, this, movieButtonAdapter));
            movieButtonAdapter.setSelection(0);
            LinearLayoutManager flowLayoutManager = new LinearLayoutManager(fragment1.context);
            TransitionManager.beginDelayedTransition(fragment1.binding.flRv, new AutoTransition());
            fragment1.binding.flRv.setLayoutManager(flowLayoutManager);
            fragment1.binding.flRv.setAdapter(movieButtonAdapter);
        } catch (JsonParseException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Exception e) {
        AppUtils.loadingDialog.dismiss();
    }
}
