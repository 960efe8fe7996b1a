package webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps navigation inside the {@link HtmlWebView} and, when a page has finished loading, asks it for its HTML. */
public class HtmlWebViewClient extends WebViewClient {
    private final HtmlWebView webView;

    public HtmlWebViewClient(HtmlWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // This may run several times per load (redirects, frames). HtmlWebView stops asking once
        // the callback reports handled.
        webView.requestHtml();
    }
}
