/*
 * Runs one of several actions chosen by the kind code given at construction, using target and
 * payload as that action's inputs, which are cast to the types the chosen case expects. Kind 0
 * calls a task and passes its result into an exchange slot for a waiting thread; 1 and 2 report an
 * error or a success to a callback; 3 runs a worker runnable; 4 saves values to a store; 5 reports
 * a file result; 6 runs a runnable and then releases a resource; 7 sends statistics with a saved
 * retry; any other kind fetches remote settings and stores them in preferences.
 */
package app.task;

import android.content.Context;
import android.net.Uri;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;

import org.json.JSONObject;

import callback.ResultCallback;
import config.TimeoutConfig;
import core.CallableTask;
import core.ConfigStore;
import core.FileRecord;
import core.Releasable;
import core.ResultListener;
import executor.ThreadTask;
import global.AppContext;
import http.NetResponse;
import net.RequestClient;
import net.StatRecorder;
import prefs.PrefsHelper;
import request.PendingRequest;
import result.StatusMessage;

// kind selects which action run() performs on target and payload
public final class DispatchTask implements Runnable {

    public final Object target;
    public final int kind;
    public final Object payload;

    /**
     * General constructor: the caller supplies the kind and must pass target and payload of the
     * types that kind's case casts to.
     */
    public DispatchTask(int i, Object target, Object data) {
        this.kind = i;
        this.target = target;
        this.payload = data;
    }

    // the boolean only tells this overload apart from the one above
    public DispatchTask(Object data, Object target, int i, boolean z) {
        this.kind = i;
        this.payload = data;
        this.target = target;
    }

    /**
     * Builds the kind 0 task that callOnMainThread posts to carry a result back to its calling
     * thread.
     */
    public DispatchTask(MainThreadExecutor executor, CallableTask task, ExchangeSlot slot) {
        this.kind = 0;
        this.target = task;
        this.payload = slot;
    }

    public DispatchTask(Exception e, ResultCallback callback, PendingRequest request) {
        this.kind = 1;
        this.target = callback;
        this.payload = e;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // The result stays null if the call throws, so the slot is still filled and the
                // waiting thread is not left blocked.
                Object res = null;
                try {
                    CallableTask task = (CallableTask) target;
                    res = task.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    ExchangeSlot holder = (ExchangeSlot) payload;
                    holder.put(res);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 1: {
                ResultCallback cb = (ResultCallback) target;
                cb.onError((Exception) payload);
            }
            break;
            case 2: {
                ResultCallback cb = (ResultCallback) target;
                cb.onSuccess(payload);
            }
            break;
            case 3: {
                ThreadTask ttask = (ThreadTask) payload;
                // With this flag set, any network access on the running thread kills the process.
                if (ttask.strictNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }

                try {
                    Runnable r = (Runnable) target;
                    r.run();
                } catch (Throwable t) {
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t);
                    }
                }

            }
            break;
            case 4: {
                ConfigStore conf = (ConfigStore) payload;
                conf.save((Integer[]) target);
            }
            break;
            case 5: {
                FileRecord record = (FileRecord) payload;
                ResultListener handler = (ResultListener) target;
                // A null handler skips the report entirely.
                if (handler != null) {
                    StatusMessage res = new StatusMessage((String) ConfigStore.values.get(16390));
                    Uri resultUri = Uri.fromFile(record.file);
                    handler.onResult(res, resultUri, record.label, record);
                }
            }
            break;
            case 6: {
                Runnable r = (Runnable) target;
                Releasable rel = (Releasable) payload;
                try {
                    r.run();
                } finally {
                    rel.release();
                }
            }
            break;
            case 7: {
                String param = (String) payload;
                Context context = (Context) target;
                StatRecorder pp = new StatRecorder();
                try {
                    // A record stored by an earlier failed send is retried first, and its key is
                    // removed only when that retry returns non-null.
                    String preParam = PrefsHelper.get(context, "alipay_cashier_statistic_record", null);
                    if (!TextUtils.isEmpty(preParam) && pp.record(context, preParam) != null) {
                        PreferenceManager.getDefaultSharedPreferences(context).edit().remove("alipay_cashier_statistic_record").commit();
                    }
                } catch (Throwable t) {
                }

                try {
                    if (!TextUtils.isEmpty(param)) {
                        pp.record(context, param);
                    }
                } catch (IOException e) {
                    // keep the record so it is sent on the next run
                    PrefsHelper.put(context, "alipay_cashier_statistic_record", param);
                } catch (Throwable t) {
                }

            }
            break;
            default: {

                TimeoutConfig to = (TimeoutConfig) payload;
                String body;
                try {
                    RequestClient rc = new RequestClient(1);
                    Context context = (Context) target;
                    if (context != null) {
                        TextUtils.isEmpty("https://mobilegw.alipay.com/mgw.htm");
                    }
                    NetResponse response = rc.request(context, "", "https://mobilegw.alipay.com/mgw.htm", true);
                    // A null response or any throwable while fetching ends the run without writing
                    // preferences.
                    if (response == null) {
                        return;
                    }
                    body = response.body;
                } catch (Throwable th) {
                    return;
                }

                if (!TextUtils.isEmpty(body)) {
                    try {
                        // If the section is absent, content is null and the resulting exception is
                        // caught, leaving the previous values in place.
                        JSONObject content = new JSONObject(body).optJSONObject("st_sdk_config");
                        to.kind = content.optInt("timeout", 3500);
                        to.target = content.optString("tbreturl",
                                "http://h5.m.taobao.com/trade/paySuccess.html?bizOrderId=$OrderId$&").trim();
                    } catch (Throwable th) {
                    }
                }

                try {
                    JSONObject config = new JSONObject();
                    // Timeouts outside 1000 to 20000 fall back to 3500: for example 500 becomes
                    // 3500, while 5000 is kept.
                    int timeoutMills = to.kind >= 1000 && to.kind <= 20000 ? to.kind : 3500;
                    config.put("timeout", timeoutMills);
                    config.put("tbreturl", (String) to.target);
                    // The settings are stored as a JSON string containing the checked timeout and
                    // the return URL.
                    PrefsHelper.put(AppContext.get().context, "alipay_cashier_dynamic_config", config.toString());
                } catch (Throwable th) {

                }

            }
        }
    }
}
