package com.quavarex.appstore.activity.tools;

import android.webkit.WebView;

import com.bumptech.glide.AppUtils;
import com.just.agentweb.WebChromeClient;

public final class WebProgressClient extends WebChromeClient {
    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        if (progress == 100) {
            try {
                AppUtils.loadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
