package app.http;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.net.progress.RequestCall;
import app.thread.Platform;
import callback.ApiCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Holds the shared OkHttp client and sends {@link RequestCall}s. Results are delivered through the
 * platform's callback executor ({@link Platform#defaultCallbackExecutor()}: the main thread on
 * Android): an HTTP answer with a 2xx code gives {@link ApiCallback#deliverSuccess(Object)} with the
 * body as a String; a connection error, a non-2xx code, or a request that cannot be built (bad URL)
 * gives {@link ApiCallback#deliverFailure(Exception)} with an IOException.
 */
public final class RequestFactory {

    /**
     * volatile is needed for the double-checked locking below, so that no thread sees a partly
     * built instance.
     */
    private static volatile RequestFactory instance;

    public final OkHttpClient client;
    public final Platform platform;

    private RequestFactory() {
        // One client serves every request: 15 s to connect, and 30 s each for a read or a write.
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        platform = Platform.PLATFORM;
    }

    public static RequestFactory getInstance() {
        if (instance == null) {
            synchronized (RequestFactory.class) {
                // This second check under the lock stops two threads that both saw null from
                // making two clients.
                if (instance == null) {
                    instance = new RequestFactory();
                }
            }
        }
        return instance;
    }

    /** Sends the request asynchronously; a null callback discards the answer. */
    public void execute(RequestCall requestCall, final ApiCallback callback) {
        Call call;
        // Building catches RuntimeException. A bad or null URL, or the null content of
        // PostStringCall, reaches the callback as an IOException failure and is never thrown to
        // the caller.
        try {
            call = requestCall.buildCall(callback);
        } catch (RuntimeException e) {
            sendFailure(new IOException("request could not be built: " + e.getMessage(), e), callback);
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call also ends here, as an IOException, so cancel() still calls
                // deliverFailure.
                sendFailure(e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        // A non-2xx code gives a failure whose message is "HTTP 404 Not Found for
                        // " followed by the request URL.
                        sendFailure(new IOException("HTTP " + response.code() + " " + response.message()
                                + " for " + call.request().url()), callback);
                        return;
                    }
                    ResponseBody body = response.body();
                    // A missing body gives success with "", not a failure. string() reads the
                    // whole body into memory.
                    String text = body == null ? "" : body.string();
                    sendSuccess(text, callback);
                } catch (IOException e) {
                    sendFailure(e, callback);
                } finally {
                    // This closes the response on every path and frees the connection for reuse.
                    response.close();
                }
            }
        });
    }

    private void sendSuccess(final Object body, final ApiCallback callback) {
        // With no callback the request still runs, but its answer is dropped.
        if (callback == null) {
            return;
        }
        // The executor is taken for each delivery, so it is bound to the current main looper.
        Executor executor = platform.defaultCallbackExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                callback.deliverSuccess(body);
            }
        });
    }

    private void sendFailure(final Exception e, final ApiCallback callback) {
        // With no callback a failure is dropped silently.
        if (callback == null) {
            return;
        }
        Executor executor = platform.defaultCallbackExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                callback.deliverFailure(e);
            }
        });
    }
}
