package com.quavarex.appstore.activity;

import android.content.Intent;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.google.gson.reflect.TypeToken;
import com.quavarex.appstore.application.Application;
import com.quavarex.appstore.bean.AppListBean;
import com.quavarex.appstore.bean.ResultData;

import java.util.HashMap;

/* Shared response callback; callbackType selects which activity's handling is used. */
public final class ResponseCallback extends ItemAdapters.ItemClickHandler {
    public final int callbackType;
    public final AppCompatActivity activity;

    public ResponseCallback(AppCompatActivity appCompatActivity, int i) {
        this.callbackType = i;
        this.activity = appCompatActivity;
    }

    private final void handleError(Exception exc) {
    }

    @Override
    public final void onSuccess(Object result) {
        String str = (String) result;
        AppCompatActivity appCompatActivity = this.activity;
        switch (this.callbackType) {
            case 0:
                AppDetailsActivity appDetailsActivity = (AppDetailsActivity) appCompatActivity;
                try {
                    String substringBetween = AppUtils.substringBetween(str, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
                    AppDetailsActivity.setDownloadLink(appDetailsActivity, AppUtils.substringBetween(substringBetween, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                    AppDetailsActivity.setFileId(appDetailsActivity, AppUtils.substringBetween(substringBetween, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                    AppDetailsActivity.setUserId(appDetailsActivity, AppUtils.substringBetween(substringBetween, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                    AppDetailsActivity.setPageName(appDetailsActivity, AppUtils.substringBetween(str, AppUtils.substringBetween(substringBetween, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")) + AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                    AppDetailsActivity.setResponse(appDetailsActivity, AppUtils.substringBetween(substringBetween, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                    AppDetailsActivity.setMimeType(appDetailsActivity, AppUtils.substringBetween(str, AppUtils.substringBetween(substringBetween, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")) + AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                    AppDetailsActivity.setKey(appDetailsActivity, AppUtils.substringBetween(str, AppUtils.substringBetween(substringBetween, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")) + AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                    AppDetailsActivity.setUploader(appDetailsActivity, AppUtils.substringBetween(substringBetween, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")));
                    NetRequest.RequestBuilder requestBuilder = NetClient.RequestFactory.create();
                    requestBuilder.url = appDetailsActivity.dom + AppUtils.xorDecode("", "");
                    requestBuilder.addHeader(AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(appDetailsActivity));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppDetailsActivity.getDownloadLink(appDetailsActivity));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppDetailsActivity.getFileId(appDetailsActivity));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppDetailsActivity.getUserId(appDetailsActivity));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppDetailsActivity.getPageName(appDetailsActivity));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppDetailsActivity.getResponse(appDetailsActivity));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppDetailsActivity.getMimeType(appDetailsActivity));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppDetailsActivity.getKey(appDetailsActivity));
                    requestBuilder.addParam(AppUtils.xorDecode("", ""), AppDetailsActivity.getUploader(appDetailsActivity));
                    requestBuilder.build().enqueue(new AppDetailsCallback(this));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                InformDetailsActivity informDetailsActivity = (InformDetailsActivity) appCompatActivity;
                AppUtils.loadingDialog.dismiss();
                try {
                    HashMap map = (HashMap) new JsonTools.JsonHelper().fromJson(str, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    HashMap map2 = (HashMap) new JsonTools.JsonHelper().fromJson(new JsonTools.JsonHelper().toJson(map.get(AppUtils.xorDecode("", ""))), new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    if (((Boolean) map.get(AppUtils.xorDecode("", ""))).booleanValue()) {
                        TransitionManager.beginDelayedTransition(InformDetailsActivity.getBinding(informDetailsActivity).getRoot(), new AutoTransition());
                        InformDetailsActivity.getBinding(informDetailsActivity).title.setText(String.valueOf(map2.get(AppUtils.xorDecode("", ""))));
                        InformDetailsActivity.getBinding(informDetailsActivity).date.setText(String.valueOf(map2.get(AppUtils.xorDecode("", ""))));
                        WebSettings settings = InformDetailsActivity.getBinding(informDetailsActivity).webView.getSettings();
                        settings.setJavaScriptEnabled(false);
                        settings.setSupportZoom(true);
                        settings.setBuiltInZoomControls(true);
                        settings.setDisplayZoomControls(false);
                        settings.setUseWideViewPort(false);
                        settings.setLoadWithOverviewMode(true);
                        InformDetailsActivity.getBinding(informDetailsActivity).webView.setVerticalScrollBarEnabled(false);
                        InformDetailsActivity.getBinding(informDetailsActivity).webView.setHorizontalScrollBarEnabled(false);
                        String str2 = InformDetailsActivity.injectViewportAndWrapFor(informDetailsActivity, String.valueOf(map2.get(AppUtils.xorDecode("", ""))));
                        System.out.println(str2);
                        InformDetailsActivity.getBinding(informDetailsActivity).webView.loadDataWithBaseURL(null, str2, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""), null);
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 2:
                MainActivity mainActivity = (MainActivity) appCompatActivity;
                try {
                    HashMap map3 = (HashMap) new JsonTools.JsonHelper().fromJson(str, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    HashMap map4 = (HashMap) new JsonTools.JsonHelper().fromJson(new JsonTools.JsonHelper().toJson(map3.get(AppUtils.xorDecode("", ""))), new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    String valueOf = String.valueOf(map3.get(AppUtils.xorDecode("", "")));
                    if (((Boolean) map3.get(AppUtils.xorDecode("", ""))).booleanValue()) {
                        Application.sharedPreferences.edit().putString(AppUtils.xorDecode("", ""), String.valueOf(map4.get(AppUtils.xorDecode("", "")))).apply();
                        Application.sharedPreferences.edit().putString(AppUtils.xorDecode("", ""), String.valueOf(map4.get(AppUtils.xorDecode("", "")))).apply();
                        ErrorDialogs.DialogFactory.createSuccessDialog(mainActivity, valueOf).show();
                        return;
                    }
                    ErrorDialogs.DialogFactory.createErrorDialog(mainActivity, valueOf).show();
                    mainActivity.startActivity(new Intent(mainActivity, (Class<?>) LoginActivity.class));
                    return;
                } catch (JsonTools.JsonError e3) {
                    e3.printStackTrace();
                    return;
                }
            case 3:
                ZhuceActivity zhuceActivity2 = (ZhuceActivity) appCompatActivity;
                try {
                    HashMap map5 = (HashMap) new JsonTools.JsonHelper().fromJson(str, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    String valueOf2 = String.valueOf(map5.get(AppUtils.xorDecode("", "")));
                    if (((Boolean) map5.get(AppUtils.xorDecode("", ""))).booleanValue()) {
                        Application.sharedPreferences.edit().putString(AppUtils.xorDecode("", ""), String.valueOf(ZhuceActivity.getBinding(zhuceActivity2).textInputEditText.getText())).apply();
                        Application.sharedPreferences.edit().putString(AppUtils.xorDecode("", ""), String.valueOf(ZhuceActivity.getBinding(zhuceActivity2).textInputEditText1.getText())).apply();
                        ErrorDialogs.DialogFactory.createSuccessDialog(zhuceActivity2, valueOf2).show();
                        zhuceActivity2.finish();
                        return;
                    }
                    ErrorDialogs.DialogFactory.createErrorDialog(zhuceActivity2, valueOf2).show();
                    return;
                } catch (JsonTools.JsonError e4) {
                    e4.printStackTrace();
                    return;
                }
            case 4:
                AppDetailsActivity2 appDetailsActivity2 = (AppDetailsActivity2) appCompatActivity;
                try {
                    ResultData resultData = (ResultData) new JsonTools.JsonHelper().parse(str, TypeToken.get(ResultData.class));
                    if (resultData != null && resultData.getSuccess()) {
                        AppDetailsActivity2.setAppListBean(appDetailsActivity2, (AppListBean) new JsonTools.JsonHelper().parse(new JsonTools.JsonHelper().toJson(resultData.getData()), TypeToken.get(AppListBean.class)));
                        AppDetailsActivity2.setImage(appDetailsActivity2, AppDetailsActivity2.getAppListBean(appDetailsActivity2).getIcon());
                        AppDetailsActivity2.setAppName(appDetailsActivity2, AppDetailsActivity2.getAppListBean(appDetailsActivity2).getName());
                        AppDetailsActivity2.invokeBuildDownloadDialog(appDetailsActivity2);
                        AppDetailsActivity2.invokeLoadImages(appDetailsActivity2);
                        AppDetailsActivity2.invokeUpdateUI(appDetailsActivity2);
                        AppDetailsActivity2.invokeInitSiftApp(appDetailsActivity2);
                        return;
                    }
                    return;
                } catch (Exception e5) {
                    e5.printStackTrace();
                    return;
                }
            case 5:
                FirstActivity firstActivity = (FirstActivity) appCompatActivity;
                try {
                    FirstActivity.invokeParseResponse(firstActivity, str);
                    return;
                } catch (Exception e6) {
                    e6.printStackTrace();
                    FirstActivity.invokeSwitchNextApi(firstActivity);
                    return;
                }
            case 6:
                SearchActivity searchActivity = (SearchActivity) appCompatActivity;
                try {
                    String substringBetween2 = AppUtils.substringBetween(str, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
                    String replace = AppUtils.substringBetween(substringBetween2, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")).replace(AppUtils.xorDecode("", ""), "");
                    NetRequest.RequestBuilder requestBuilder2 = NetClient.RequestFactory.create();
                    requestBuilder2.url = AppUtils.xorDecode("", "") + AppUtils.substringBetween(SearchActivity.getUrl(searchActivity), AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")) + AppUtils.xorDecode("", "") + replace;
                    requestBuilder2.addParam(AppUtils.xorDecode("", ""), AppUtils.substringBetween(substringBetween2, AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")).replace(AppUtils.xorDecode("", ""), ""));
                    requestBuilder2.addParam(AppUtils.xorDecode("", ""), String.valueOf(searchActivity.binding.textInputEditText.getText()));
                    requestBuilder2.addHeader(AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(searchActivity.context));
                    requestBuilder2.build().enqueue(new SearchCallback(this));
                    return;
                } catch (Exception e7) {
                    e7.printStackTrace();
                    return;
                }
            default:
                VipActivity vipActivity = (VipActivity) appCompatActivity;
                Intent intent = new Intent(vipActivity, (Class<?>) BrowserActivity.class);
                intent.putExtra(AppUtils.xorDecode("", ""), str);
                vipActivity.startActivity(intent);
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = this.callbackType;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                return;
            case 1:
                AppUtils.loadingDialog.dismiss();
                return;
            case 2:
                exc.printStackTrace();
                return;
            case 3:
                exc.printStackTrace();
                return;
            case 4:
                exc.printStackTrace();
                return;
            case 5:
                exc.printStackTrace();
                FirstActivity.invokeSwitchNextApi((FirstActivity) appCompatActivity);
                return;
            case 6:
                AppUtils.loadingDialog.dismiss();
                exc.printStackTrace();
                return;
            default:
                exc.printStackTrace();
                ErrorDialogs.DialogFactory.createErrorDialog((VipActivity) appCompatActivity, AppUtils.xorDecode("", "")).show();
                return;
        }
    }
}
