package com.quavarex.appstore.activity.tools;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.adapter.ViewPager2Adapter;
import com.quavarex.appstore.fragment.AvatarFragament;

import java.util.ArrayList;
import java.util.HashMap;

import api.ApiCallback;
import json.JsonConverter;
import json.JsonParseException;
import com.google.android.material.tabs.TabLayoutMediator;

public final class AvatarLoadCallback extends ApiCallback {
    public final AvatarActivity activity;

    public AvatarLoadCallback(AvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object body) {
        String response = (String) body;
        AvatarActivity activity = this.activity;
        AppUtils.loadingDialog.dismiss();
        try {
            HashMap result = (HashMap) new JsonConverter().fromJson(
                    response, new AvatarMapTypeToken().getType());
            AvatarActivity.setMap(activity, result);

            String nestedJson = new JsonConverter().toJson(
                    AvatarActivity.getMap(activity).get(AppUtils.xorDecode(
                            "",
                            "")));

            HashMap nestedMap =
                    (HashMap) new JsonConverter().fromJson(nestedJson, new AvatarMapTypeToken2().getType());
            AvatarActivity.setMap(activity, nestedMap);

            String listJson = new JsonConverter().toJson(
                    AvatarActivity.getMap(activity).get(AppUtils.xorDecode(
                            "",
                            "")));

            ArrayList listmap = (ArrayList) new JsonConverter().fromJson(listJson, new AvatarListTypeToken().getType());
            AvatarActivity.setListmap(activity, listmap);

            ArrayList<Fragment> fragments = new ArrayList<>();
            ArrayList<String> titles = new ArrayList<>();

            activity.binding.viewpager
                    .setOffscreenPageLimit(Math.max(1, AvatarActivity.getListmap(activity).size()));

            for (int i = 0; i < AvatarActivity.getListmap(activity).size(); i++) {
                fragments.add(new AvatarFragament(
                        String.valueOf(((HashMap) AvatarActivity.getListmap(activity)
                                .get(i)).get(AppUtils.xorDecode(
                                "", "")))));

                titles.add(String.valueOf(((HashMap) AvatarActivity.getListmap(activity)
                        .get(i)).get(AppUtils.xorDecode(
                                "", ""))));
            }

            ViewPager2Adapter adapter = new ViewPager2Adapter(
                    (FragmentActivity) activity.context, fragments);

            activity.binding.viewpager.setAdapter(adapter);

            new TabLayoutMediator(
                    activity.binding.tabs,
                    activity.binding.viewpager,
                    new TextItemBinder(titles, 0)).attach();
        } catch (JsonParseException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        AppUtils.loadingDialog.dismiss();
    }
}
