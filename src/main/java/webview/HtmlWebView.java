package webview;

import android.content.Context;
import android.webkit.WebView;

/**
 * A WebView that hands the HTML of each page it finishes loading to a callback on the main thread.
 * Register a {@link JsInterface} with {@link #addJavascriptInterface} and set a {@link HtmlWebViewClient}: when a page
 * has loaded, the client asks the page for its HTML and the JS interface hands it back to
 * {@link #setHtmlCallback the callback}. When the callback returns true the page is taken as handled, and further
 * "page finished" events of the same load (redirects, frames) are not delivered until the next {@link #loadUrl}.
 */
public class HtmlWebView extends WebView {

    /** Receives the HTML of a loaded page; returns true when it has handled it. */
    public interface HtmlCallback {
        boolean onHtml(String html);
    }

    private HtmlCallback htmlCallback;
    private String jsInterfaceName;
    private boolean handled;

    public HtmlWebView(Context context) {
        super(context);
    }

    public void setHtmlCallback(HtmlCallback callback) {
        this.htmlCallback = callback;
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        // Only a JsInterface's name is kept. Other interfaces are added but never asked for HTML.
        if (object instanceof JsInterface) {
            jsInterfaceName = name;
        }
    }

    @Override
    public void loadUrl(String url) {
        // A new load clears handled, so the callback hears the new page.
        handled = false;
        super.loadUrl(url);
    }

    /** Asks the loaded page for its HTML, which comes back through the {@link JsInterface} (see the client). */
    void requestHtml() {
        // With no JsInterface registered, nothing is requested and the callback never fires.
        if (handled || jsInterfaceName == null) {
            return;
        }
        // The name is escaped for a single-quoted JS string. The script does nothing when the page
        // lacks the object.
        evaluateJavascript("(function(){var f=window['" + jsInterfaceName.replace("\\", "\\\\").replace("'", "\\'")
                + "'];if(f){f." + JsInterface.METHOD + "(document.documentElement.outerHTML);}})();", null);
    }

    /** Main thread: hands the page's HTML to the callback. */
    void deliverHtml(String html) {
        if (handled || htmlCallback == null) {
            return;
        }
        // Returning false leaves later page-finished events of the same load free to deliver
        // again.
        handled = htmlCallback.onHtml(html);
    }
}
