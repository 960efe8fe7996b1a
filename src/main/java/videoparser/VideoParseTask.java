package videoparser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.parse.ParseResult;
import parsecallback.ParseCallback;

/**
 * Finds the video of a page the way a browser would play it: the page ({@link #url}, a parse API followed by the
 * video site's link) is loaded in an off-screen WebView with {@link #userAgent}, and every URL the page requests
 * is shown to {@link #callback}; the first one it accepts is the result. The {@link #listener} hears of it on the
 * main thread ({@link Listener#onParsed}), or of the failure ({@link Listener#onParseFailed}) when nothing is found
 * within {@link #timeout} ms or the page cannot be loaded. One task serves the screen ({@link #instance}); a new
 * {@link #execute()} drops the search in progress.
 */
public class VideoParseTask {
    public static VideoParseTask instance;
    public static String userAgent;

    /**
     * In milliseconds. It is read in execute(), so a change applies to the next search.
     */
    public long timeout = 15000L;
    public Listener listener;
    public ParseCallback callback;
    public String url;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WebView webView;
    /**
     * Bumped by every start and every cancel. Each posted result carries its run's value and is
     * dropped once the value no longer matches.
     */
    private int generation;

    /** Hears the end of a search, on the main thread. */
    public interface Listener {
        void onParsed(ParseResult result);

        void onParseFailed();
    }

    /** The task outlives the screen that made it ({@link #instance}), so it keeps only the application context. */
    public VideoParseTask(Activity activity) {
        this.context = activity.getApplicationContext();
    }

    /** Starts the search for the video of {@link #url}. */
    @SuppressLint("SetJavaScriptEnabled")
    public void execute() {
        // Destroys the old WebView and removes every pending post, including the old timeout,
        // before the new run begins.
        cancel();
        // Taken after cancel() has bumped the counter, so no earlier post can carry this number.
        final int run = ++generation;
        if (url == null || url.isEmpty()) {
            // Posted rather than called, so the listener never hears back from inside execute().
            handler.post(() -> finish(run, null));
            return;
        }
        webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // This lets an https page load http resources, so those requests also reach the callback.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        if (userAgent != null) {
            settings.setUserAgentString(userAgent);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // This runs on a WebView background thread. offer() only posts to the main thread.
                offer(run, request.getUrl().toString());
                // Returning null lets the WebView load the request itself.
                return null;
            }

            @Override
            public void onLoadResource(WebView view, String resourceUrl) {
                // The same URL can also arrive through shouldInterceptRequest. The second post is
                // dropped because the first finish() bumped the generation.
                offer(run, resourceUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, android.webkit.WebResourceError error) {
                // Only a failed main page ends the search. Failing sub-resources do not.
                if (request.isForMainFrame()) {
                    handler.post(() -> finish(run, null));
                }
            }
        });
        // Fails the search unless a result comes first. cancel() removes this post.
        handler.postDelayed(() -> finish(run, null), timeout);
        webView.loadUrl(url);
    }

    /** Stops the search in progress, if any, without telling the listener. */
    public void cancel() {
        generation++;
        // Clears every post of this handler, which only this task uses.
        handler.removeCallbacksAndMessages(null);
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
    }

    // Any thread: the page asked for this URL.
    private void offer(int run, String candidate) {
        if (callback != null && callback.isVideoUrl(candidate)) {
            handler.post(() -> finish(run, candidate));
        }
    }

    // Main thread: the first answer of the current run wins.
    private void finish(int run, String videoUrl) {
        // A post from an earlier run, or one arriving after cancel(), is ignored.
        if (run != generation) {
            return;
        }
        // Loading stops before the listener runs, so the listener may itself call execute() again.
        cancel();
        if (listener == null) {
            return;
        }
        if (videoUrl != null) {
            listener.onParsed(new ParseResult(videoUrl));
        } else {
            listener.onParseFailed();
        }
    }
}
