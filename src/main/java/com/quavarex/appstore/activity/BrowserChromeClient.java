package com.quavarex.appstore.activity;

import android.webkit.WebView;

import com.just.agentweb.WebChromeClient;
import com.quavarex.appstore.activity.tools.VideoParseBrowserActivity;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.databinding.ActivityBrowserBinding;

public final class BrowserChromeClient extends WebChromeClient {
    // 0: BrowserActivity, otherwise VideoParseBrowserActivity
    public final int type;
    public final BaseActivity activity;

    public BrowserChromeClient(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    @Override
    public final void onReceivedTitle(WebView webView, String title) {
        switch (type) {
            case 0:
                super.onReceivedTitle(webView, title);
                ((ActivityBrowserBinding) ((BrowserActivity) activity).binding).toolBar.setTitle(title);
                return;
            default: {
                super.onReceivedTitle(webView, title);
                VideoParseBrowserActivity videoActivity = (VideoParseBrowserActivity) activity;
                videoActivity.binding.toolbar.setTitle(title);
                videoActivity.binding.toolbar.setSubtitle(VideoParseBrowserActivity.getAgentWeb(videoActivity).getWebCreator().getWebView().getUrl());
                return;
            }
        }
    }
}
