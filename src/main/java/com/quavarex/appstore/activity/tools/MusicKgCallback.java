package com.quavarex.appstore.activity.tools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.AppUtils;

import java.util.HashMap;

import http.ResultCallback;
import json.JsonHelper;

// Shows the song from the response and prepares it for playback
public final class MusicKgCallback extends ResultCallback {
    public final MusicKgActivity activity;

    public MusicKgCallback(MusicKgActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object o) {
        String str = (String) o;
        MusicKgActivity activity = this.activity;
        AppUtils.loadingDialog.dismiss();
        try {
            HashMap map = (HashMap) new JsonHelper().fromJson(str,
                    new MusicKgActivityThreeMapToken().getType());
            String nameOne = String.valueOf(map.get(AppUtils.xorDecode("", "")));
            String nameTwo = String.valueOf(map.get(AppUtils.xorDecode("", "")));
            String iconUrl = String.valueOf(map.get(AppUtils.xorDecode("", "")));
            String playUrl = String.valueOf(map.get(AppUtils.xorDecode("", "")));
            String.valueOf(map.get(AppUtils.xorDecode("", "")));
            activity.binding.nameOne.setText(nameOne);
            activity.binding.nameTwo.setText(nameTwo);
            Glide.with(activity.context).load(iconUrl).centerCrop().override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(Priority.IMMEDIATE).transition(options.ImageOptions.create(new transform.ImageTransform(true))).into(activity.binding.icon);
            MusicKgActivity.getMediaPlayer(activity).reset();
            MusicKgActivity.getMediaPlayer(activity).setDataSource(playUrl);
            MusicKgActivity.getMediaPlayer(activity).prepareAsync();
            MusicKgActivity.getMediaPlayer(activity).setOnPreparedListener(new MusicPreparedListener(this, 0));
            MusicKgActivity.getMediaPlayer(activity).setOnCompletionListener(new MediaCompletionListener(0, this));
            activity.binding.downCard.setOnClickListener(new MusicKgMapClickListener(this, map, 0));
            activity.binding.playLayout.setOnClickListener(new MusicKgMapClickListener(this, map, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        exc.printStackTrace();
        AppUtils.loadingDialog.dismiss();
    }
}
