// Stand-in for the AgentWeb library (com.just.agentweb): creates the android.webkit.WebView (JavaScript and DOM storage
// on) inside a FrameLayout with an optional progress indicator, adds it to the parent, and wires the clients.
package com.just.agentweb;

import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class WebCreator {
    private final WebView webView;
    private final FrameLayout layout;

    WebCreator(AgentWeb.AgentBuilder builder) {
        layout = new FrameLayout(builder.activity);
        webView = new WebView(builder.activity);
        // Only JavaScript and DOM storage are switched on here; AgentWeb's own default settings
        // also change others, such as cache mode and zoom support.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        layout.addView(webView, new FrameLayout.LayoutParams(-1, -1));

        ProgressBar progressBar = null;
        if (builder.indicator) {
            progressBar = new ProgressBar(builder.activity, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            progressBar.setProgressTintList(ColorStateList.valueOf(builder.indicatorColor));
            int height = (int) (3 * builder.activity.getResources().getDisplayMetrics().density);
            layout.addView(progressBar, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
        }

        webView.setWebViewClient(builder.webViewClient != null
                ? builder.webViewClient
                : new DefaultWebClient(builder.activity, builder.openOtherPageWays));
        webView.setWebChromeClient(new IndicatorChromeClient(builder.webChromeClient, progressBar));
        if (builder.downloadListener != null) {
            webView.setDownloadListener(builder.downloadListener);
        }

        ViewGroup.LayoutParams params = builder.layoutParams != null
                ? builder.layoutParams : new ViewGroup.LayoutParams(-1, -1);
        builder.parent.addView(layout, params);
    }

    public WebView getWebView() {
        return webView;
    }

    /** The FrameLayout holding the web view and the indicator, as added to the parent. */
    public FrameLayout getWebParentLayout() {
        return layout;
    }

    /** Moves the indicator with the page progress and passes the events on to the app's chrome client. */
    private static final class IndicatorChromeClient extends android.webkit.WebChromeClient {
        private final android.webkit.WebChromeClient delegate;
        private final ProgressBar progressBar;

        IndicatorChromeClient(android.webkit.WebChromeClient delegate, ProgressBar progressBar) {
            this.delegate = delegate;
            this.progressBar = progressBar;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (progressBar != null) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
            if (delegate != null) delegate.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (delegate != null) delegate.onReceivedTitle(view, title);
        }

        @Override
        public void onReceivedIcon(WebView view, android.graphics.Bitmap icon) {
            if (delegate != null) delegate.onReceivedIcon(view, icon);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (delegate != null) delegate.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            if (delegate != null) delegate.onHideCustomView();
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, android.webkit.JsResult result) {
            return delegate != null ? delegate.onJsAlert(view, url, message, result) : super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, android.webkit.JsResult result) {
            return delegate != null ? delegate.onJsConfirm(view, url, message, result) : super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onShowFileChooser(WebView view, android.webkit.ValueCallback<android.net.Uri[]> callback,
                                         FileChooserParams params) {
            return delegate != null ? delegate.onShowFileChooser(view, callback, params) : super.onShowFileChooser(view, callback, params);
        }
    }
}
