package com.quavarex.appstore.activity;

import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AppDetailsWebViewClient extends WebViewClient {
    public final AppDetailsActivity activity;
    public final CookieManager cookieManager;

    public AppDetailsWebViewClient(AppDetailsActivity appDetailsActivity, CookieManager cookieManager2) {
        this.activity = appDetailsActivity;
        this.cookieManager = cookieManager2;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        AppDetailsActivity.runInitAppInfo(this.activity, this.cookieManager.getCookie(url));
    }
}
