package webview;

import android.webkit.JavascriptInterface;

/**
 * The JavaScript object through which a page loaded in a {@link HtmlWebView} hands back its HTML. Register it on the
 * view with {@code addJavascriptInterface(new JsInterface(view), name)}.
 */
public class JsInterface {
    /** Name of the method the page calls with its HTML. */
    static final String METHOD = "processHtml";

    private final HtmlWebView webView;

    public JsInterface(HtmlWebView webView) {
        this.webView = webView;
    }

    /** Called by the page (on the JavaScript bridge thread); the HTML goes to the view on the main thread. */
    @JavascriptInterface
    public void processHtml(String html) {
        // Bridge calls arrive on a background thread. Posting moves delivery to the view's thread,
        // the only thread that reads and writes handled.
        webView.post(() -> webView.deliverHtml(html));
    }
}
