package com.quavarex.appstore.fragment;

import android.webkit.WebSettings;

import builder.RequestBuilder;
import callback.ApiCallback;
import com.bumptech.glide.AppUtils;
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
                    String dataBlock = AppUtils.substringBetween(body, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
                    fragment.requireContext();
                    AppListFragment.setTotalCount(fragment, AppUtils.substringBetween(dataBlock, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                    fragment.requireContext();
                    AppListFragment.setPageSize(fragment, AppUtils.substringBetween(dataBlock, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                    fragment.requireContext();
                    AppListFragment.setCurrentPage(fragment, AppUtils.substringBetween(dataBlock, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                    fragment.requireContext();
                    fragment.requireContext();
                    AppListFragment.setNextUrl(fragment, AppUtils.substringBetween(body, AppUtils.substringBetween(dataBlock, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")) + AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                    fragment.requireContext();
                    AppListFragment.setPrevUrl(fragment, AppUtils.substringBetween(dataBlock, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                    fragment.requireContext();
                    fragment.requireContext();
                    AppListFragment.setLoadMoreUrl(fragment, AppUtils.substringBetween(body, AppUtils.substringBetween(dataBlock, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")) + AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                    fragment.requireContext();
                    fragment.requireContext();
                    AppListFragment.setRefreshUrl(fragment, AppUtils.substringBetween(body, AppUtils.substringBetween(dataBlock, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")) + AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                    fragment.requireContext();
                    AppListFragment.setStatus(fragment, AppUtils.substringBetween(dataBlock, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                    RequestBuilder requestBuilder = RequestFactory.getInstance();
                    requestBuilder.url = AppListFragment.getBaseUrl(fragment) + AppUtils.xorDecode("", "");
                    requestBuilder.addHeader(AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(fragment.requireContext()));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppListFragment.getToken(fragment));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppListFragment.getDeviceId(fragment));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppListFragment.getAppVersion(fragment));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppListFragment.getChannel(fragment));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppListFragment.getPlatform(fragment));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppListFragment.getLanguage(fragment));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppListFragment.getSystemVersion(fragment));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppListFragment.getModel(fragment));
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
                    requestBuilder.url = AppListFragment.getBaseUrl(fragment) + AppUtils.xorDecode("", "");
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppListFragment.getToken(fragment));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppListFragment.getDeviceId(fragment));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppListFragment.getAppVersion(fragment));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppListFragment.getChannel(fragment));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppListFragment.getPlatform(fragment));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppListFragment.getLanguage(fragment));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppListFragment.getSystemVersion(fragment));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppListFragment.getModel(fragment));
                    requestBuilder.addHeader(AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(fragment.requireContext()));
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
                    if (content.contains(AppUtils.xorDecode("", "")) && (content.contains(AppUtils.xorDecode("", "")) || content.contains(AppUtils.xorDecode("", "")) || content.contains(AppUtils.xorDecode("", "")))) {
                        AppDetailsActivity.openInWebView(activity, (String) this.payload);
                        return;
                    }
                    AppDetailsActivity.setImage(activity, AppUtils.substringBetween(content, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                    if (content.contains(AppUtils.xorDecode("", ""))) {
                        AppDetailsActivity.setName(activity, AppUtils.substringBetween(content, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                        AppDetailsActivity.setInfo(activity, AppUtils.substringBetween(content, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                    } else {
                        AppDetailsActivity.setName(activity, AppUtils.substringBetween(content, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                        AppDetailsActivity.setInfo(activity, AppUtils.substringBetween(content, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                    }
                    String publishDate = AppUtils.substringBetween(content, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
                    String lastUpdate = null;
                    String versionName = null;
                    if (content.contains(AppUtils.xorDecode("", ""))) {
                        String infoBlock = AppUtils.substringBetween(content, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
                        // flag 2 is Pattern.CASE_INSENSITIVE
                        Matcher nameMatcher = Pattern.compile(AppUtils.xorDecode("", ""), 2).matcher(infoBlock);
                        String strippedName = nameMatcher.find() ? nameMatcher.group().replaceAll(AppUtils.xorDecode("", ""), "") : "";
                        lastUpdate = infoBlock.replace(AppUtils.xorDecode("", ""), "").replace(AppUtils.xorDecode("", ""), "").replace(AppUtils.xorDecode("", ""), "").replace(strippedName != null ? strippedName : "", "").trim();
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
                ((FragmentAppListBinding) this.payload).srl.finishLoadMore(false);
                return;
            }
            default: {
                e.printStackTrace();
                AppUtils.loadingDialog.dismiss();
                DialogFactory.create((AppDetailsActivity) this.owner, AppUtils.xorDecode("", "")).show();
                return;
            }
        }
    }
}
