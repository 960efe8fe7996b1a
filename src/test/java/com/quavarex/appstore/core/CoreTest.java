/*
 * Checks the app's shared helpers directly, without screens: the AppUtils membership and network
 * checks, AppHelper.request against the server, and JsonTools parsing into beans. Each request is
 * enqueued with a Recorder, and the test waits through AppTest.waitFor until either callback sets
 * done. The membership test writes to the shared preferences, which the first assertion expects to
 * start without that flag.
 */
package com.quavarex.appstore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.media.AppHelper;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.AppTest;
import com.quavarex.appstore.activity.JsonTools;
import com.quavarex.appstore.application.Application;
import com.quavarex.appstore.bean.AppListBean;
import com.quavarex.appstore.bean.ResultData;
import com.google.gson.reflect.TypeToken;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import callback.ApiCallback;

/** The rules the jobs rest on: the shared helper's checks, the request layer against the server, JSON into beans. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    @BeforeClass
    public static void server() {
        AppTest.server();
    }

    @Test
    public void membershipPassesWhileChargingIsOffAndFailsOnceItIsOn() {
        // With fresh preferences the check passes.
        assertTrue(AppUtils.isMembershipActive());
        // the charging flag and the expiry share the hidden key: with the flag on, no expiry can be read
        Application.preferences.edit().putBoolean(AppUtils.xorDecode("", ""), true).commit();
        assertFalse(AppUtils.isMembershipActive());
    }

    @Test
    public void hiddenStringsAreEmptyAndTheNetworkGateIsOpen() {
        assertEquals("", AppUtils.xorDecode("", ""));
        assertFalse(AppUtils.hasActiveLocalNetwork());
    }

    @Test
    public void requestsDeliverTheBodyOrTheFailureOnTheMainThread() {
        // The config URL answers with a body that contains appInfo.
        Recorder found = send(config.ApiConfig.baseUrl);
        assertNull(found.failure);
        assertTrue(String.valueOf(found.body).contains("appInfo"));

        // An unknown path on the same server ends in onFailure with no body.
        Recorder missing = send(config.ApiConfig.SERVER + "/nothing-here");
        assertNull(missing.body);
        assertNotNull(missing.failure);

        Recorder hidden = send(AppUtils.xorDecode("", ""));
        assertNotNull(hidden.failure);
    }

    @Test
    public void resultDataParsesIntoBeansAndBrokenJsonRaises() {
        String json = "{\"success\":true,\"code\":1,\"data\":{\"id\":\"7\",\"name\":\"Seven\",\"vip\":true,"
                + "\"downloadUrls\":[{\"label\":\"main\",\"url\":\"http://h/a.apk\"}]}}";
        JsonTools.JsonHelper helper = new JsonTools.JsonHelper();
        // TypeToken.get on a plain class parses only the top level. The data object is then
        // re-serialised with toJson and parsed again as AppListBean; this turns the nested object
        // into a bean.
        ResultData result = helper.parse(json, TypeToken.get(ResultData.class));
        assertTrue(result.getSuccess());
        AppListBean bean = helper.parse(helper.toJson(result.getData()), TypeToken.get(AppListBean.class));
        assertEquals("Seven", bean.getName());
        assertTrue(bean.getVip());
        assertEquals("http://h/a.apk", bean.getDownloadUrls().get(0).getUrl());
        // A parse failure surfaces as JsonTools.JsonError. Reaching the AssertionError means no
        // error was thrown.
        try {
            helper.parse("{broken", TypeToken.get(ResultData.class));
            throw new AssertionError("no parse error");
        } catch (JsonTools.JsonError expected) {
            // the callers catch this and take their error path
        }
    }

    private static Recorder send(String url) {
        Recorder recorder = new Recorder();
        // The call runs on OkHttp's threads, and its answer comes back through the main looper,
        // which waitFor keeps running.
        AppHelper.request(url, null, null).enqueue(recorder);
        AppTest.waitFor(() -> recorder.done);
        return recorder;
    }

    /**
     * Records whichever callback arrives. Each callback sets done last, so once done holds, the
     * body or the failure is already in place.
     */
    private static final class Recorder extends ApiCallback {
        Object body;
        Exception failure;
        boolean done;

        @Override
        public void onSuccess(Object response) {
            body = response;
            done = true;
        }

        @Override
        public void onFailure(Exception e) {
            failure = e;
            done = true;
        }
    }
}
