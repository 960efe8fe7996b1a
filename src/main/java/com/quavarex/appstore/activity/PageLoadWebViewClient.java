package com.quavarex.appstore.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

public final class PageLoadWebViewClient extends WebViewClient {
    public final int position;

    public PageLoadWebViewClient(int position) {
        super();
        this.position = position;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        int i = position;
    }

    private void handlePageStarted(WebView view, String url, Bitmap favicon) {}
    private void handlePageFinished(WebView view, String url, Bitmap favicon) {}
}
