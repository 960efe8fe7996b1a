package com.quavarex.appstore.fragment;

import android.webkit.WebSettings;

import builder.RequestBuilder;
import callback.ApiCallback;
import com.bumptech.glide.ufeb5ufeb1ufeedu639;
import com.quavarex.appstore.activity.AppDetailsActivity;
import com.quavarex.appstore.activity.AppDetailsUpdateRunnable;
import com.quavarex.appstore.activity.DispatchRunnable;
import com.quavarex.appstore.databinding.FragmentAppListBinding;
import dialog.DialogFactory;
import request.RequestFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ResponseCallback extends ApiCallback {
    // 0 and 1: list screen steps (owner is AppListFragment, payload its binding); otherwise the details screen
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ResponseCallback(int i, Object o, Object o2) {
        this.kind = i;
        this.owner = o;
        this.payload = o2;
    }

    @Override
    public final void onSuccess(Object response) {
        switch (this.kind) {
            case 0: {
                String body = (String) response;
                AppListFragment fragment = (AppListFragment) this.owner;
                ((FragmentAppListBinding) this.payload).srl.finishRefresh(true);
                try {
                    fragment.requireContext();
                    String dataBlock = ufeb5ufeb1ufeedu639.substringBetween(body, ufeb5ufeb1ufeedu639.xorDecode("", ""), ufeb5ufeb1ufeedu639.xorDecode("", ""));
                    fragment.requireContext();
                    AppListFragment.setTotalCount(fragment, ufeb5ufeb1ufeedu639.substringBetween(dataBlock, ufeb5ufeb1ufeedu639.xorDecode("", ""), ufeb5ufeb1ufeedu639.xorDecode("", "")));
                    fragment.requireContext();
                    AppListFragment.setPageSize(fragment, ufeb5ufeb1ufeedu639.substringBetween(dataBlock, ufeb5ufeb1ufeedu639.xorDecode("", ""), ufeb5ufeb1ufeedu639.xorDecode("", "")));
                    fragment.requireContext();
                    AppListFragment.setCurrentPage(fragment, ufeb5ufeb1ufeedu639.substringBetween(dataBlock, ufeb5ufeb1ufeedu639.xorDecode("", ""), ufeb5ufeb1ufeedu639.xorDecode("", "")));
                    fragment.requireContext();
                    fragment.requireContext();
                    AppListFragment.setNextUrl(fragment, ufeb5ufeb1ufeedu639.substringBetween(body, ufeb5ufeb1ufeedu639.substringBetween(dataBlock, ufeb5ufeb1ufeedu639.xorDecode("", ""), ufeb5ufeb1ufeedu639.xorDecode("", "")) + ufeb5ufeb1ufeedu639.xorDecode("", ""), ufeb5ufeb1ufeedu639.xorDecode("", "")));
                    fragment.requireContext();
                    AppListFragment.setPrevUrl(fragment, ufeb5ufeb1ufeedu639.substringBetween(dataBlock, ufeb5ufeb1ufeedu639.xorDecode("", ""), ufeb5ufeb1ufeedu639.xorDecode("", "")));
                    fragment.requireContext();
                    fragment.requireContext();
                    AppListFragment.setLoadMoreUrl(fragment, ufeb5ufeb1ufeedu639.substringBetween(body, ufeb5ufeb1ufeedu639.substringBetween(dataBlock, ufeb5ufeb1ufeedu639.xorDecode("", ""), ufeb5ufeb1ufeedu639.xorDecode("", "")) + ufeb5ufeb1ufeedu639.xorDecode("", ""), ufeb5ufeb1ufeedu639.xorDecode("", "")));
                    fragment.requireContext();
                    fragment.requireContext();
                    AppListFragment.setRefreshUrl(fragment, ufeb5ufeb1ufeedu639.substringBetween(body, ufeb5ufeb1ufeedu639.substringBetween(dataBlock, ufeb5ufeb1ufeedu639.xorDecode("", ""), ufeb5ufeb1ufeedu639.xorDecode("", "")) + ufeb5ufeb1ufeedu639.xorDecode("", ""), ufeb5ufeb1ufeedu639.xorDecode("", "")));
                    fragment.requireContext();
                    AppListFragment.setStatus(fragment, ufeb5ufeb1ufeedu639.substringBetween(dataBlock, ufeb5ufeb1ufeedu639.xorDecode("", ""), ufeb5ufeb1ufeedu639.xorDecode("", "")));
                    RequestBuilder requestBuilder = RequestFactory.getInstance();
                    requestBuilder.url = AppListFragment.getBaseUrl(fragment) + ufeb5ufeb1ufeedu639.xorDecode("", "");
                    requestBuilder.addHeader(ufeb5ufeb1ufeedu639.xorDecode("", ""), WebSettings.getDefaultUserAgent(fragment.requireContext()));
                    requestBuilder.addParam(ufeb5ufeb1ufeedu639.xorDecode("", ""), AppListFragment.getToken(fragment));
                    requestBuilder.addParam(ufeb5ufeb1ufeedu639.xorDecode("", ""), AppListFragment.getDeviceId(fragment));
                    requestBuilder.addParam(ufeb5ufeb1ufeedu639.xorDecode("", ""), AppListFragment.getAppVersion(fragment));
                    requestBuilder.addParam(ufeb5ufeb1ufeedu639.xorDecode("", ""), AppListFragment.getChannel(fragment));
                    requestBuilder.addParam(ufeb5ufeb1ufeedu639.xorDecode("", ""), AppListFragment.getPlatform(fragment));
                    requestBuilder.addParam(ufeb5ufeb1ufeedu639.xorDecode("", ""), AppListFragment.getLanguage(fragment));
                    requestBuilder.addParam(ufeb5ufeb1ufeedu639.xorDecode("", ""), AppListFragment.getSystemVersion(fragment));
                    requestBuilder.addParam(ufeb5ufeb1ufeedu639.xorDecode("", ""), AppListFragment.getModel(fragment));
                    requestBuilder.getCall().enqueue(new AppListCallback(2, this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                AppListFragment fragment = (AppListFragment) this.owner;
                ((FragmentAppListBinding) this.payload).srl.finishRefresh(true);
                try {
                    RequestBuilder requestBuilder = RequestFactory.getInstance();
                    requestBuilder.url = AppListFragment.getBaseUrl(fragment) + ufeb5ufeb1ufeedu639.xorDecode("", "");
                    requestBuilder.addParam(ufeb5ufeb1ufeedu639.xorDecode("", ""), AppListFragment.getToken(fragment));
                    requestBuilder.addParam(ufeb5ufeb1ufeedu639.xorDecode("", ""), AppListFragment.getDeviceId(fragment));
                    requestBuilder.addParam(ufeb5ufeb1ufeedu639.xorDecode("", ""), AppListFragment.getAppVersion(fragment));
                    requestBuilder.addParam(ufeb5ufeb1ufeedu639.xorDecode("", ""), AppListFragment.getChannel(fragment));
                    requestBuilder.addParam(ufeb5ufeb1ufeedu639.xorDecode("", ""), AppListFragment.getPlatform(fragment));
                    requestBuilder.addParam(ufeb5ufeb1ufeedu639.xorDecode("", ""), AppListFragment.getLanguage(fragment));
                    requestBuilder.addParam(ufeb5ufeb1ufeedu639.xorDecode("", ""), AppListFragment.getSystemVersion(fragment));
                    requestBuilder.addParam(ufeb5ufeb1ufeedu639.xorDecode("", ""), AppListFragment.getModel(fragment));
                    requestBuilder.addHeader(ufeb5ufeb1ufeedu639.xorDecode("", ""), WebSettings.getDefaultUserAgent(fragment.requireContext()));
                    requestBuilder.getCall().enqueue(new AppListCallback(3, this));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            }
            default: {
                String content = (String) response;
                AppDetailsActivity activity = (AppDetailsActivity) this.owner;
                try {
                    if (content.contains(ufeb5ufeb1ufeedu639.xorDecode("", "")) && (content.contains(ufeb5ufeb1ufeedu639.xorDecode("", "")) || content.contains(ufeb5ufeb1ufeedu639.xorDecode("", "")) || content.contains(ufeb5ufeb1ufeedu639.xorDecode("", "")))) {
                        AppDetailsActivity.openInWebView(activity, (String) this.payload);
                        return;
                    }
                    AppDetailsActivity.setImage(activity, ufeb5ufeb1ufeedu639.substringBetween(content, ufeb5ufeb1ufeedu639.xorDecode("", ""), ufeb5ufeb1ufeedu639.xorDecode("", "")));
                    if (content.contains(ufeb5ufeb1ufeedu639.xorDecode("", ""))) {
                        AppDetailsActivity.setName(activity, ufeb5ufeb1ufeedu639.substringBetween(content, ufeb5ufeb1ufeedu639.xorDecode("", ""), ufeb5ufeb1ufeedu639.xorDecode("", "")));
                        AppDetailsActivity.setInfo(activity, ufeb5ufeb1ufeedu639.substringBetween(content, ufeb5ufeb1ufeedu639.xorDecode("", ""), ufeb5ufeb1ufeedu639.xorDecode("", "")));
                    } else {
                        AppDetailsActivity.setName(activity, ufeb5ufeb1ufeedu639.substringBetween(content, ufeb5ufeb1ufeedu639.xorDecode("", ""), ufeb5ufeb1ufeedu639.xorDecode("", "")));
                        AppDetailsActivity.setInfo(activity, ufeb5ufeb1ufeedu639.substringBetween(content, ufeb5ufeb1ufeedu639.xorDecode("", ""), ufeb5ufeb1ufeedu639.xorDecode("", "")));
                    }
                    String publishDate = ufeb5ufeb1ufeedu639.substringBetween(content, ufeb5ufeb1ufeedu639.xorDecode("", ""), ufeb5ufeb1ufeedu639.xorDecode("", ""));
                    String lastUpdate = null;
                    String versionName = null;
                    if (content.contains(ufeb5ufeb1ufeedu639.xorDecode("", ""))) {
                        String infoBlock = ufeb5ufeb1ufeedu639.substringBetween(content, ufeb5ufeb1ufeedu639.xorDecode("", ""), ufeb5ufeb1ufeedu639.xorDecode("", ""));
                        // flag 2 is Pattern.CASE_INSENSITIVE
                        Matcher nameMatcher = Pattern.compile(ufeb5ufeb1ufeedu639.xorDecode("", ""), 2).matcher(infoBlock);
                        String strippedName = nameMatcher.find() ? nameMatcher.group().replaceAll(ufeb5ufeb1ufeedu639.xorDecode("", ""), "") : "";
                        lastUpdate = infoBlock.replace(ufeb5ufeb1ufeedu639.xorDecode("", ""), "").replace(ufeb5ufeb1ufeedu639.xorDecode("", ""), "").replace(ufeb5ufeb1ufeedu639.xorDecode("", ""), "").replace(strippedName != null ? strippedName : "", "").trim();
                        versionName = strippedName;
                    }
                    AppDetailsActivity.getBinding(activity).getRoot().post(new AppDetailsUpdateRunnable(this, lastUpdate, versionName, publishDate, 0));
                } catch (Exception e3) {
                    e3.printStackTrace();
                    AppDetailsActivity.getBinding(activity).getRoot().post(new DispatchRunnable(0, this));
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.kind) {
            case 0: {
                e.printStackTrace();
                ((FragmentAppListBinding) this.payload).srl.finishRefresh(false);
                return;
            }
            case 1: {
                ((FragmentAppListBinding) this.payload).srl.finishRefresh(false);
                return;
            }
            default: {
                e.printStackTrace();
                ufeb5ufeb1ufeedu639.loadingDialog.dismiss();
                DialogFactory.create((AppDetailsActivity) this.owner, ufeb5ufeb1ufeedu639.xorDecode("", "")).show();
                return;
            }
        }
    }
}
