package com.quavarex.appstore.activity.tools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.AppUtils;
import imageoptions.ImageOptions;
import imagetransform.ImageTransformation;
import json.JsonHelper;
import network.ApiCallback;

import java.util.HashMap;

public final class MusicNeteaseLoadCallback extends ApiCallback
{
    public final MusicNeteaseActivity activity;

    public MusicNeteaseLoadCallback(MusicNeteaseActivity musicNeteaseActivity)
    {
        this.activity = musicNeteaseActivity;
    }

    @Override
    public final void onSuccess(Object obj)
    {
        String str = (String) obj;
        MusicNeteaseActivity musicNeteaseActivity = this.activity;
        AppUtils.loadingDialog.dismiss();
        try
        {
            HashMap hashMap = (HashMap) new JsonHelper().fromJson(str, new MusicNeteaseActivityThreeMapToken().getType());
            // the nested object is serialized again and parsed into its own map
            HashMap hashMap2 = (HashMap) new JsonHelper().fromJson(new JsonHelper().toJson(hashMap.get(AppUtils.xorDecode("", ""))), new MusicNeteaseActivityThreeMapTokenB().getType());
            String valueOf = String.valueOf(hashMap2.get(AppUtils.xorDecode("", "")));
            String valueOf2 = String.valueOf(hashMap2.get(AppUtils.xorDecode("", "")));
            String valueOf3 = String.valueOf(hashMap2.get(AppUtils.xorDecode("", "")));
            String valueOf4 = String.valueOf(hashMap2.get(AppUtils.xorDecode("", "")));
            String.valueOf(hashMap2.get(AppUtils.xorDecode("", "")));
            musicNeteaseActivity.binding.nameOne.setText(valueOf);
            musicNeteaseActivity.binding.nameTwo.setText(valueOf2);
            Glide.with(musicNeteaseActivity.context).load(valueOf3).centerCrop().override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(Priority.IMMEDIATE).transition(ImageOptions.withTransformation(new ImageTransformation(true))).into(musicNeteaseActivity.binding.icon);
            MusicNeteaseActivity.getMediaPlayer(musicNeteaseActivity).reset();
            MusicNeteaseActivity.getMediaPlayer(musicNeteaseActivity).setDataSource(valueOf4);
            MusicNeteaseActivity.getMediaPlayer(musicNeteaseActivity).prepareAsync();
            MusicNeteaseActivity.getMediaPlayer(musicNeteaseActivity).setOnPreparedListener(new MusicPreparedListener(this, 1));
            MusicNeteaseActivity.getMediaPlayer(musicNeteaseActivity).setOnCompletionListener(new MediaCompletionListener(1, this));
            musicNeteaseActivity.binding.downCard.setOnClickListener(new com.google.android.material.datepicker.ButtonClickListener(5, this));
            musicNeteaseActivity.binding.playLayout.setOnClickListener(new com.lxj.easyadapter.SharedClickListener(3, this, hashMap2));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    @Override
    public final void onFailure(Exception exc)
    {
        exc.printStackTrace();
        AppUtils.loadingDialog.dismiss();
    }
}
