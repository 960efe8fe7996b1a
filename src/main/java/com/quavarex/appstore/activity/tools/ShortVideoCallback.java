package com.quavarex.appstore.activity.tools;

import android.view.View;
import android.widget.Toast;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.ufeb5ufeb1ufeedu639;
import com.quavarex.appstore.databinding.ActivityShortVideoBinding;

import http.ResultCallback;

// Handles the responses of the three kinds of short video requests, chosen by type
public final class ShortVideoCallback extends ResultCallback {
    public final int type;

    public final ShortVideoActivity activity;

    public ShortVideoCallback(ShortVideoActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.type) {
            case 0:
                ufeb5ufeb1ufeedu639.loadingDialog.dismiss();
                return;
            case 1:
                ufeb5ufeb1ufeedu639.loadingDialog.dismiss();
                return;
            default:
                ufeb5ufeb1ufeedu639.loadingDialog.dismiss();
                exc.printStackTrace();
                return;
        }
    }

    @Override
    public final void onResult(Object o) {
        String result = (String) o;
        switch (this.type) {
            case 0: {
                ShortVideoActivity activity = this.activity;
                ufeb5ufeb1ufeedu639.loadingDialog.dismiss();
                try {
                    if (result.contains(ufeb5ufeb1ufeedu639.xorDecode("", ""))) {
                        String cache;
                        if (result.contains(ufeb5ufeb1ufeedu639.xorDecode("", ""))) {
                            cache = ufeb5ufeb1ufeedu639.xorDecode("", "");
                        } else {
                            cache = ufeb5ufeb1ufeedu639.xorDecode("", "");
                        }
                        String[] string = ufeb5ufeb1ufeedu639.substringBetween(result, cache, "").split(cache);
                        int length = string.length;
                        for (int i = 0; i < length; i++) {
                            String stringBuilder = cache +
                                    string[i].replace(ufeb5ufeb1ufeedu639.xorDecode("", ""), "");
                            ShortVideoActivity.setVideoUrl(activity, com.bumptech.glide.u628ufe99u630u646_2.ﺯكعض(stringBuilder));
                            if (cache.equals(ufeb5ufeb1ufeedu639.xorDecode("", ""))) {
                                stringBuilder = cache + ufeb5ufeb1ufeedu639.substringBetween(result, cache, ufeb5ufeb1ufeedu639.xorDecode("", ""));
                                ShortVideoActivity.setVideoUrl(activity, stringBuilder);
                            }
                            new Thread(new androidx.constraintlayout.helper.widget.ufeddu628u640u642_2(12, this)).start();
                        }
                        return;
                    }
                    TransitionManager.beginDelayedTransition(((ActivityShortVideoBinding) activity.binding).getRoot(), new AutoTransition());
                    ((ActivityShortVideoBinding) activity.binding).linear.setVisibility(
                            View.INVISIBLE);
                    Toast.makeText(activity.context, ufeb5ufeb1ufeedu639.xorDecode("", ""), 0).show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    TransitionManager.beginDelayedTransition(((ActivityShortVideoBinding) activity.binding).getRoot(), new AutoTransition());
                    ((ActivityShortVideoBinding) activity.binding).linear.setVisibility(
                            View.INVISIBLE);
                    android.support.v4.media.ufed5ufe8fufeadufe8e_2.ﻙﺫتك(activity.context, 0,
                            "OTllqKcO6TxgdnLr\n", "0Z7GTjmeDJg=\n");
                    return;
                }
            }
            case 1: {
                ShortVideoActivity activity = this.activity;
                ufeb5ufeb1ufeedu639.loadingDialog.dismiss();
                try {
                    if (result.contains(ufeb5ufeb1ufeedu639.xorDecode("", ""))) {
                        String[] string = ufeb5ufeb1ufeedu639.substringBetween(result,
                                ufeb5ufeb1ufeedu639.xorDecode("", ""), "").split(ufeb5ufeb1ufeedu639.xorDecode("", ""));
                        for (String part : string) {
                            String url = ufeb5ufeb1ufeedu639.xorDecode("", "") + part.replace(ufeb5ufeb1ufeedu639.xorDecode("", ""), "").replace(ufeb5ufeb1ufeedu639.xorDecode("", ""), "").replace(ufeb5ufeb1ufeedu639.xorDecode("", ""), "");
                            new Thread(new androidx.constraintlayout.motion.widget.ufeddu628u640u642_2(6, this, url)).start();
                        }
                        return;
                    }
                    TransitionManager.beginDelayedTransition(((ActivityShortVideoBinding) activity.binding).getRoot(), new AutoTransition());
                    ((ActivityShortVideoBinding) activity.binding).linear.setVisibility(
                            View.INVISIBLE);
                    Toast.makeText(activity.context, ufeb5ufeb1ufeedu639.xorDecode("", ""), 0).show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    TransitionManager.beginDelayedTransition(((ActivityShortVideoBinding) activity.binding).getRoot(), new AutoTransition());
                    ((ActivityShortVideoBinding) activity.binding).linear.setVisibility(
                            View.INVISIBLE);
                    android.support.v4.media.ufed5ufe8fufeadufe8e_2.ﻙﺫتك(activity.context, 0,
                            "AQFJ972MSU5YTl60\n", "6abqESMcrOo=\n");
                    return;
                }
            }
            default: {
                ShortVideoActivity activity = this.activity;
                ufeb5ufeb1ufeedu639.loadingDialog.dismiss();
                try {
                    if (result.contains(ufeb5ufeb1ufeedu639.xorDecode("", ""))) {
                        for (String part : ufeb5ufeb1ufeedu639.substringBetween(result,
                                ufeb5ufeb1ufeedu639.xorDecode("", ""), "").split(ufeb5ufeb1ufeedu639.xorDecode("", ""))) {
                            new Thread(new androidx.constraintlayout.motion.widget.ufeddu628u640u642_2(7, this, part)).start();
                        }
                        return;
                    }
                    TransitionManager.beginDelayedTransition(((ActivityShortVideoBinding) activity.binding).getRoot(), new AutoTransition());
                    ((ActivityShortVideoBinding) activity.binding).linear.setVisibility(
                            View.INVISIBLE);
                    Toast.makeText(activity.context, ufeb5ufeb1ufeedu639.xorDecode("", ""), 0).show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    TransitionManager.beginDelayedTransition(((ActivityShortVideoBinding) activity.binding).getRoot(), new AutoTransition());
                    ((ActivityShortVideoBinding) activity.binding).linear.setVisibility(
                            View.INVISIBLE);
                    android.support.v4.media.ufed5ufe8fufeadufe8e_2.ﻙﺫتك(activity.context, 0,
                            "RY7UebYenW4cwcM6\n", "rSl3nyiOeMo=\n");
                    return;
                }
            }
        }
    }
}
