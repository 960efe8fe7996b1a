package com.quavarex.appstore.activity.tools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.databinding.ActivityMusicQqBinding;

import java.util.HashMap;

import callback.ApiCallback;
import json.JsonHelper;
import options.ImageOptions;
import transform.ImageTransform;

public final class MusicQqCallback extends ApiCallback {
    public final MusicQqActivity activity;

    public MusicQqCallback(MusicQqActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        String response = (String)obj;
        MusicQqActivity activity = this.activity;
        AppUtils.loadingDialog.dismiss();

        try {
            System.out.println(response);
            HashMap responseMap = (HashMap)(new JsonHelper()).fromJson(response, (new MusicQqActivityThreeMapToken()).getType());
            MusicQqActivity.setSongInfo(activity, (HashMap)(new JsonHelper()).fromJson((new JsonHelper()).toJson(responseMap.get(AppUtils.xorDecode("", ""))), (new MusicQqActivityThreeMapTokenB()).getType()));
            String nameOne = String.valueOf(MusicQqActivity.getSongInfo(activity).get(AppUtils.xorDecode("", "")));
            String nameTwo = String.valueOf(MusicQqActivity.getSongInfo(activity).get(AppUtils.xorDecode("", "")));
            String iconUrl = String.valueOf(MusicQqActivity.getSongInfo(activity).get(AppUtils.xorDecode("", "")));
            String audioUrl = String.valueOf(MusicQqActivity.getSongInfo(activity).get(AppUtils.xorDecode("", "")));
            String.valueOf(MusicQqActivity.getSongInfo(activity).get(AppUtils.xorDecode("", "")));
            ((ActivityMusicQqBinding)activity.binding).nameOne.setText(nameOne);
            ((ActivityMusicQqBinding)activity.binding).nameTwo.setText(nameTwo);
            ((RequestBuilder)((RequestBuilder)((RequestBuilder)Glide.with(activity.context).load(iconUrl).centerCrop()).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).priority(Priority.IMMEDIATE)).transition(ImageOptions.from(new ImageTransform(true))).into(((ActivityMusicQqBinding)activity.binding).icon);
            MusicQqActivity.getPlayer(activity).reset();
            MusicQqActivity.getPlayer(activity).setDataSource(audioUrl);
            MusicQqActivity.getPlayer(activity).prepareAsync();
            MusicQqActivity.getPlayer(activity).setOnPreparedListener(new MusicPreparedListener(this, 2));
            MusicQqActivity.getPlayer(activity).setOnCompletionListener(new MediaCompletionListener(2, this));
            ((ActivityMusicQqBinding)activity.binding).downCard.setOnClickListener(new MusicQqClickListener(this, 0));
            ((ActivityMusicQqBinding)activity.binding).playLayout.setOnClickListener(new MusicQqClickListener(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onFailure(Exception e) {
        e.printStackTrace();
        AppUtils.loadingDialog.dismiss();
    }
}
