package com.quavarex.appstore.activity.tools;

import android.webkit.WebView;

import com.bumptech.glide.ufeb5ufeb1ufeedu639;
import com.just.agentweb.WebChromeClient;

public final class WebProgressClient extends WebChromeClient {
    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        if (progress == 100) {
            try {
                ufeb5ufeb1ufeedu639.loadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
