package com.quavarex.appstore.activity.tools;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.constraintlayout.motion.widget.UiRunnable;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.quavarex.appstore.databinding.ActivityQqBindingBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import http.ApiCallback;
import json.JsonHelper;

// Shared response callback for several tool screens; index selects the screen and target is its owner.
public final class ApiResponseHandler extends ApiCallback {
    public final int index;
    public final Object target;

    public ApiResponseHandler(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    private final void ignoreException(Exception e) {
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.index) {
            case 0:
                e.printStackTrace();
                AppUtils.loadingDialog.dismiss();
                return;
            case 1:
                e.printStackTrace();
                AppUtils.loadingDialog.dismiss();
                return;
            case 2:
                e.printStackTrace();
                AppUtils.loadingDialog.dismiss();
                return;
            case 3:
                e.printStackTrace();
                AppUtils.loadingDialog.dismiss();
                return;
            case 4:
                AppUtils.loadingDialog.dismiss();
                return;
            case 5:
                e.printStackTrace();
                AppUtils.loadingDialog.dismiss();
                return;
            case 6:
                e.printStackTrace();
                AppUtils.loadingDialog.dismiss();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        String response = (String) result;
        switch (this.index) {
            case 0:
                try {
                    AppUtils.loadingDialog.dismiss();
                    HashMap data1 = (HashMap) new JsonHelper().fromJson(response, new BuyerWeifareMapTypeToken().getType());
                    String url = (String) data1.get(AppUtils.xorDecode("", ""));
                    RequestManager requestManager = Glide.with(((BuyerWeifareActivity) this.target).context);
                    RequestBuilder<Bitmap> builder = requestManager.asBitmap().load(url);
                    builder.into(new BitmapTarget(this, 0));
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                return;
            case 1:
                AppUtils.loadingDialog.dismiss();
                try {
                    HashMap result2 = (HashMap) new JsonHelper().fromJson(response, new MusicNeteaseActivityTwoThreeMapTokenA().getType());
                    HashMap data = (HashMap) new JsonHelper().fromJson(new JsonHelper().toJson(result2.get(AppUtils.xorDecode("", ""))), new MusicNeteaseActivityTwoThreeMapTokenB().getType());
                    MusicNeteaseActivity.setSongs(((MusicNeteaseCallback) this.target).activity, data);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
                return;
            case 2:
                AppUtils.loadingDialog.dismiss();
                try {
                    HashMap result3 = (HashMap) new JsonHelper().fromJson(response, new MusicNeteaseActivityThreeThreeMapTokenA().getType());
                    HashMap data2 = (HashMap) new JsonHelper().fromJson(new JsonHelper().toJson(result3.get(AppUtils.xorDecode("", ""))), new MusicNeteaseActivityThreeThreeMapTokenB().getType());
                    MusicNeteaseActivity.setSongs(((MusicNeteaseLoadCallback) this.target).activity, data2);
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
                return;
            case 3:
                AppUtils.loadingDialog.dismiss();
                try {
                    HashMap result4 = (HashMap) new JsonHelper().fromJson(response, new MusicQqActivityTwoThreeMapTokenA().getType());
                    HashMap data3 = (HashMap) new JsonHelper().fromJson(new JsonHelper().toJson(result4.get(AppUtils.xorDecode("", ""))), new MusicQqActivityTwoThreeMapTokenB().getType());
                    MusicQqActivity.setSongs(((MusicQqRequestCallback) this.target).activity, data3);
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
                return;
            case 4:
                NewsActivity activity = (NewsActivity) this.target;
                AppUtils.loadingDialog.dismiss();
                try {
                    NewsActivity.setNewsData(activity, (HashMap) new JsonHelper().fromJson(response, new NewsActivity$1$1().getType()));
                    NewsActivity.setNewsData(activity, (HashMap) new JsonHelper().fromJson(new JsonHelper().toJson(NewsActivity.getNewsMap(activity).get(AppUtils.xorDecode("", ""))), new NewsActivity$1$2().getType()));
                    RequestManager requestManager = Glide.with(activity.context);
                    Object imgModel = NewsActivity.getNewsMap(activity).get(AppUtils.xorDecode("", ""));
                    requestManager.asDrawable().load(imgModel).centerCrop().priority(Priority.IMMEDIATE).transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())).into(activity.binding.img);
                    RequestManager requestManager1 = Glide.with(activity.context);
                    Object imageModel = NewsActivity.getNewsMap(activity).get(AppUtils.xorDecode("", ""));
                    requestManager1.asDrawable().load(imageModel).centerCrop().priority(Priority.IMMEDIATE).transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())).into(activity.binding.image);
                    TransitionManager.beginDelayedTransition(activity.binding.getRoot(), new AutoTransition());
                    String[] newss = (String[]) ((ArrayList) new JsonHelper().fromJson(new JsonHelper().toJson(NewsActivity.getNewsMap(activity).get(AppUtils.xorDecode("", ""))), new NewsActivity$1$3().getType())).toArray(new String[0]);
                    StringBuilder sb = new StringBuilder();
                    for (String news : newss) {
                        sb.append(news).append("\n\n");
                    }
                    activity.binding.news.setText(sb.toString());
                    activity.binding.name.setText(AppUtils.xorDecode("", ""));
                    activity.binding.date.setText((CharSequence) NewsActivity.getNewsMap(activity).get(AppUtils.xorDecode("", "")));
                    activity.binding.weiyu.setText((CharSequence) NewsActivity.getNewsMap(activity).get(AppUtils.xorDecode("", "")));
                } catch (Exception e5) {
                    e5.printStackTrace();
                    return;
                }
                return;
            case 5:
                AppUtils.loadingDialog.dismiss();
                try {
                    HashMap last = (HashMap) new JsonHelper().fromJson(response, new QqBindingActivity$1$1().getType());
                    HashMap sock = (HashMap) new JsonHelper().fromJson(new JsonHelper().toJson(last.get(AppUtils.xorDecode("", ""))), new QqBindingActivity$1$2().getType());
                    ArrayList sock2 = (ArrayList) new JsonHelper().fromJson(new JsonHelper().toJson(sock.get(AppUtils.xorDecode("", ""))), new QqBindingActivity$1$3().getType());
                    ArrayList sock3 = (ArrayList) new JsonHelper().fromJson(new JsonHelper().toJson(sock.get(AppUtils.xorDecode("", ""))), new QqBindingActivity$1$4().getType());
                    StringBuilder sb2 = new StringBuilder();
                    Iterator it = sock2.iterator();
                    while (it.hasNext()) {
                        sb2.append((String) it.next()).append("\n");
                    }
                    Iterator it2 = sock3.iterator();
                    while (it2.hasNext()) {
                        sb2.append((String) it2.next()).append("\n");
                    }
                    ((ActivityQqBindingBinding) ((QqBindingActivity) this.target).binding).textview.setText(sb2);
                } catch (Exception e6) {
                    e6.printStackTrace();
                    return;
                }
                return;
            case 6:
                RandomBeautiesActivity activity2 = (RandomBeautiesActivity) this.target;
                try {
                    AppUtils.loadingDialog.dismiss();
                    RandomBeautiesActivity.setUrl(activity2, (String) ((HashMap) new JsonHelper().fromJson(response, new StringMapTypeToken().getType())).get(AppUtils.xorDecode("", "")));
                    activity2.binding.videoview.setUrl(RandomBeautiesActivity.getUrl(activity2));
                    activity2.binding.videoview.start();
                    return;
                } catch (Exception e7) {
                    e7.printStackTrace();
                    activity2.binding.videoview.setUrl(RandomBeautiesActivity.getApi(activity2));
                    activity2.binding.videoview.start();
                    return;
                }
            default:
                ((Activity) ((ShortVideoCallback) this.target).activity.context).runOnUiThread(new UiRunnable(5, this, response));
                return;
        }
    }
}
