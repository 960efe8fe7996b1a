package com.quavarex.appstore.activity.tools;

import android.view.View;
import android.widget.Toast;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;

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
                AppUtils.loadingDialog.dismiss();
                return;
            case 1:
                AppUtils.loadingDialog.dismiss();
                return;
            default:
                AppUtils.loadingDialog.dismiss();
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
                AppUtils.loadingDialog.dismiss();
                try {
                    if (result.contains(AppUtils.xorDecode("", ""))) {
                        String cache;
                        if (result.contains(AppUtils.xorDecode("", ""))) {
                            cache = AppUtils.xorDecode("", "");
                        } else {
                            cache = AppUtils.xorDecode("", "");
                        }
                        String[] string = AppUtils.substringBetween(result, cache, "").split(cache);
                        int length = string.length;
                        for (int i = 0; i < length; i++) {
                            String stringBuilder = cache +
                                    string[i].replace(AppUtils.xorDecode("", ""), "");
                            ShortVideoActivity.setVideoUrl(activity, com.bumptech.glide.UrlHelper.urlDecode(stringBuilder));
                            if (cache.equals(AppUtils.xorDecode("", ""))) {
                                stringBuilder = cache + AppUtils.substringBetween(result, cache, AppUtils.xorDecode("", ""));
                                ShortVideoActivity.setVideoUrl(activity, stringBuilder);
                            }
                            new Thread(new androidx.constraintlayout.helper.widget.TargetRunnable(12, this)).start();
                        }
                        return;
                    }
                    TransitionManager.beginDelayedTransition(activity.binding.getRoot(), new AutoTransition());
                    activity.binding.linear.setVisibility(
                            View.INVISIBLE);
                    Toast.makeText(activity.context, AppUtils.xorDecode("", ""), Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    TransitionManager.beginDelayedTransition(activity.binding.getRoot(), new AutoTransition());
                    activity.binding.linear.setVisibility(
                            View.INVISIBLE);
                    android.support.v4.media.MessageUtils.showMessage(activity.context, 0,
                            "OTllqKcO6TxgdnLr\n", "0Z7GTjmeDJg=\n");
                    return;
                }
            }
            case 1: {
                ShortVideoActivity activity = this.activity;
                AppUtils.loadingDialog.dismiss();
                try {
                    if (result.contains(AppUtils.xorDecode("", ""))) {
                        String[] string = AppUtils.substringBetween(result,
                                AppUtils.xorDecode("", ""), "").split(AppUtils.xorDecode("", ""));
                        for (String part : string) {
                            String url = AppUtils.xorDecode("", "") + part.replace(AppUtils.xorDecode("", ""), "").replace(AppUtils.xorDecode("", ""), "").replace(AppUtils.xorDecode("", ""), "");
                            new Thread(new androidx.constraintlayout.motion.widget.PayloadRunnable(6, this, url)).start();
                        }
                        return;
                    }
                    TransitionManager.beginDelayedTransition(activity.binding.getRoot(), new AutoTransition());
                    activity.binding.linear.setVisibility(
                            View.INVISIBLE);
                    Toast.makeText(activity.context, AppUtils.xorDecode("", ""), Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    TransitionManager.beginDelayedTransition(activity.binding.getRoot(), new AutoTransition());
                    activity.binding.linear.setVisibility(
                            View.INVISIBLE);
                    android.support.v4.media.MessageUtils.showMessage(activity.context, 0,
                            "AQFJ972MSU5YTl60\n", "6abqESMcrOo=\n");
                    return;
                }
            }
            default: {
                ShortVideoActivity activity = this.activity;
                AppUtils.loadingDialog.dismiss();
                try {
                    if (result.contains(AppUtils.xorDecode("", ""))) {
                        for (String part : AppUtils.substringBetween(result,
                                AppUtils.xorDecode("", ""), "").split(AppUtils.xorDecode("", ""))) {
                            new Thread(new androidx.constraintlayout.motion.widget.PayloadRunnable(7, this, part)).start();
                        }
                        return;
                    }
                    TransitionManager.beginDelayedTransition(activity.binding.getRoot(), new AutoTransition());
                    activity.binding.linear.setVisibility(
                            View.INVISIBLE);
                    Toast.makeText(activity.context, AppUtils.xorDecode("", ""), Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    TransitionManager.beginDelayedTransition(activity.binding.getRoot(), new AutoTransition());
                    activity.binding.linear.setVisibility(
                            View.INVISIBLE);
                    android.support.v4.media.MessageUtils.showMessage(activity.context, 0,
                            "RY7UebYenW4cwcM6\n", "rSl3nyiOeMo=\n");
                    return;
                }
            }
        }
    }
}
