package com.quavarex.appstore.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.AppUtils;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.databinding.ActivityFirstBinding;
import com.quavarex.appstore.databinding.DialogUnlockBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import json.JsonHelper;
import json.JsonParseException;

/**
 * Launcher (splash). Fetches the remote app config from the app's API hosts, falling back to the next host when one
 * fails (no answer, or an answer that is not a config); when every host has failed it shows a dialog that retries or
 * closes the app. With the config in place it asks for the app-lock password (if one was set on the "Mine" page),
 * then counts down on the skip button and opens {@link MainActivity}.
 *
 * <p>The config answer is a JSON object whose members fill the statics of the same name: {@code appInfo} and
 * {@code data} (objects), {@code lanzou}, {@code random_beauties_api} and {@code shortvideo_api} (arrays of objects).
 * {@code appInfo} is required; the others default to empty.
 */
public class FirstActivity extends BaseActivity<ActivityFirstBinding> {

    /** App settings from the remote config: header texts, notice, update, links, interface options... */
    public static HashMap<String, Object> appInfo = new HashMap<>();
    /** Other config data (e.g. the notice categories of the notice page). */
    public static HashMap<String, Object> data = new HashMap<>();
    /** Search sources of the app search. */
    public static List<HashMap<String, Object>> lanzou = new ArrayList<>();
    /** Video APIs of the random short videos tool. */
    public static List<HashMap<String, Object>> random_beauties_api = new ArrayList<>();
    /** Parse APIs of the short-video downloader. */
    public static List<HashMap<String, Object>> shortvideo_api = new ArrayList<>();

    /** Member names of the config answer (this app's own keys). */
    static final String KEY_APP_INFO = "appInfo";
    static final String KEY_DATA = "data";
    static final String KEY_LANZOU = "lanzou";
    static final String KEY_RANDOM_BEAUTIES_API = "random_beauties_api";
    static final String KEY_SHORTVIDEO_API = "shortvideo_api";

    /** Length of the skip countdown. */
    static final long COUNTDOWN_MILLIS = 3000L;

    /** The API hosts the config is asked from, in order: each next one is the fallback of the one before. */
    private final List<String> apiList = Collections.unmodifiableList(Arrays.asList(
            api.ApiConfig.BASE_URL,
            config.ApiConfig.baseUrl));
    /**
     * Index into apiList of the host being asked. The retry button resets it to 0.
     */
    private int apiIndex;

    /**
     * Main-looper handler. onDestroy clears everything posted to it, so no posted step runs on a
     * destroyed screen.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SkipCountdownTimer countDownTimer;
    /** False while the screen is paused: a jump asked for then waits until the screen is back. */
    private boolean canJump;
    /**
     * Set once MainActivity is started, so a second trigger (countdown end after a skip) does not
     * open it twice.
     */
    private boolean jumped;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        // Hidden but keeping its space until the config is loaded and the lock is passed;
        // startCountDownTimer shows it.
        binding.btnSkip.setVisibility(View.INVISIBLE);
        binding.btnSkip.setOnClickListener(new BaseActivityClickListener(this, 1));

        apiIndex = 0;
        requestConfig();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted so it runs after onResume has returned.
        handler.post(new FirstActivityRunnable(this, 0));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A jump asked for while paused only sets canJump back to true. The next resume then
        // performs it.
        canJump = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops posted steps such as checkLock so none of them runs after destruction.
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /** GET of the config from the current host; the answer comes back through {@link ResponseCallback} case 5. */
    private void requestConfig() {
        String url = apiList.get(apiIndex) + AppUtils.xorDecode("", "");
        android.support.v4.media.AppHelper.request(url, null, null).enqueue(new ResponseCallback(this, 5));
    }

    /** Reads the config answer into the statics; throws when it is not a config, so the next host is tried. */
    private void parseResponse(String json) {
        JsonHelper jsonHelper = new JsonHelper();
        HashMap<String, Object> config = jsonHelper.fromJson(json, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        // A null result, or an appInfo that is missing or not an object, counts as a failed host.
        if (config == null || !(config.get(KEY_APP_INFO) instanceof java.util.Map)) {
            throw new JsonParseException("not an app config: " + json);
        }
        // Every member is read before any static is set, so a failure while reading leaves the
        // previous config untouched.
        HashMap<String, Object> newAppInfo = readMap(jsonHelper, config.get(KEY_APP_INFO));
        HashMap<String, Object> newData = readMap(jsonHelper, config.get(KEY_DATA));
        List<HashMap<String, Object>> newLanzou = readList(jsonHelper, config.get(KEY_LANZOU));
        List<HashMap<String, Object>> newRandomBeauties = readList(jsonHelper, config.get(KEY_RANDOM_BEAUTIES_API));
        List<HashMap<String, Object>> newShortVideo = readList(jsonHelper, config.get(KEY_SHORTVIDEO_API));

        appInfo = newAppInfo;
        data = newData;
        lanzou = newLanzou;
        random_beauties_api = newRandomBeauties;
        shortvideo_api = newShortVideo;

        // after the answer is taken: a failure from here on is not a reason to ask the next host
        handler.post(this::checkLock);
    }

    /**
     * Nested objects come out of the first read as Gson's own map type; this second read turns
     * them into a HashMap. A missing member gives an empty map.
     */
    private static HashMap<String, Object> readMap(JsonHelper jsonHelper, Object value) {
        if (value == null) {
            return new HashMap<>();
        }
        HashMap<String, Object> map = jsonHelper.fromJson(jsonHelper.toJsonTree(value),
                new TypeToken<HashMap<String, Object>>() {
                }.getType());
        return map == null ? new HashMap<>() : map;
    }

    /**
     * Same for arrays of objects; a missing member gives an empty list.
     */
    private static List<HashMap<String, Object>> readList(JsonHelper jsonHelper, Object value) {
        if (value == null) {
            return new ArrayList<>();
        }
        ArrayList<HashMap<String, Object>> list = jsonHelper.fromJson(jsonHelper.toJsonTree(value),
                new TypeToken<ArrayList<HashMap<String, Object>>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** The current host failed: ask the next one, or tell the user when none is left. */
    private void switchNextApi() {
        // A late failure after the screen started closing asks no further host and shows no
        // dialog.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // With two hosts, a failure of index 0 asks index 1. A failure of index 1 moves to 2,
        // which is past the end, so the dialog shows.
        apiIndex++;
        if (apiIndex < apiList.size()) {
            requestConfig();
        } else {
            showConnectFailedDialog();
        }
    }

    private void showConnectFailedDialog() {
        // Not cancelable: the user must pick retry or exit, because nothing can go on without a
        // config.
        AlertDialog dialog = new MaterialAlertDialogBuilder(this)
                .setTitle(AppUtils.xorDecode("", ""))
                .setMessage(AppUtils.xorDecode("", ""))
                .setPositiveButton(AppUtils.xorDecode("", ""), new FirstActivityDialogClickListener(this, 1))
                .setNegativeButton(AppUtils.xorDecode("", ""), new FirstActivityDialogClickListener(this, 0))
                .setCancelable(false)
                .create();
        dialog.show();
        // Sized after show(), once the dialog window has its layout.
        fitDialog(dialog);
    }

    /** The app-lock password set on the "Mine" page (same preferences file and key as MyFragment writes). */
    private String lockPassword() {
        return getSharedPreferences(AppUtils.xorDecode("", ""), Context.MODE_PRIVATE)
                .getString(AppUtils.xorDecode("", ""), "");
    }

    private void checkLock() {
        String password = lockPassword();
        // An empty stored value means no lock, so the countdown starts at once.
        if (password == null || password.isEmpty()) {
            startCountDownTimer();
        } else {
            showUnlockDialog(password);
        }
    }

    /** Keypad dialog: typing the password dismisses it and starts the countdown (ConfirmTextWatcher). */
    private void showUnlockDialog(String password) {
        DialogUnlockBinding unlockBinding = DialogUnlockBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new MaterialAlertDialogBuilder(this)
                .setView(unlockBinding.getRoot())
                .setCancelable(false)
                .create();
        // The system keyboard stays hidden; input comes only from the digit cards.
        unlockBinding.textInputEditText2.setShowSoftInputOnFocus(false);
        unlockBinding.textInputEditText2.addTextChangedListener(new ConfirmTextWatcher(this, password, dialog));
        MaterialCardView[] digits = {
                unlockBinding.zero, unlockBinding.one, unlockBinding.two, unlockBinding.three, unlockBinding.four,
                unlockBinding.five, unlockBinding.six, unlockBinding.seven, unlockBinding.eight, unlockBinding.nine};
        // Card i appends digit i, so the array must stay in order from zero to nine.
        for (int i = 0; i < digits.length; i++) {
            final String digit = String.valueOf(i);
            digits[i].setOnClickListener(v -> unlockBinding.textInputEditText2.append(digit));
        }
        // Deletes the last character; nothing happens on empty text.
        unlockBinding.shan.setOnClickListener(v -> {
            Editable text = unlockBinding.textInputEditText2.getText();
            if (text != null && text.length() > 0) {
                text.delete(text.length() - 1, text.length());
            }
        });
        // Leaving the lock closes every screen of the app, not only this one.
        unlockBinding.tui.setOnClickListener(v -> {
            dialog.dismiss();
            finishAffinity();
        });
        dialog.show();
        fitDialog(dialog);
    }

    private void fitDialog(AlertDialog dialog) {
        if (dialog.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // Nine tenths of the width, with the integer division first. For example 1080 / 10 * 9 =
        // 972, and 1085 also gives 108 * 9 = 972.
        attributes.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
        dialog.getWindow().setAttributes(attributes);
        dialog.getWindow().setWindowAnimations(R.style.MyDialogScale);
    }

    private void startCountDownTimer() {
        // The lock or the config can complete after the screen began closing.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        binding.btnSkip.setVisibility(View.VISIBLE);
        // Only one countdown runs at a time; a new start replaces the old one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new SkipCountdownTimer(this, COUNTDOWN_MILLIS);
        countDownTimer.start();
    }

    /** Opens the main screen, or, while the screen is paused, leaves that to the next resume. */
    private void checkAndJump() {
        if (!canJump) {
            canJump = true;
            return;
        }
        // Both the countdown end and the skip button can arrive here; only the first one opens the
        // main screen.
        if (jumped) {
            return;
        }
        jumped = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        startActivity(new Intent(this, MainActivity.class));
        // Finished so that back from the main screen does not return to the splash.
        finish();
    }

    private void resumeTask() {
        // canJump is true on resume only if a jump was asked for while paused, and that jump
        // happens now. Otherwise this just allows jumping again.
        if (canJump) {
            checkAndJump();
        }
        canJump = true;
    }

    /** Joins the QQ group named in the config (H.openUrl). */
    private void addQQGroup() {
        Object group = appInfo.get(AppUtils.xorDecode("", ""));
        // Nothing happens when the config has no group entry or an empty one.
        if (group != null && !String.valueOf(group).isEmpty()) {
            AppUtils.openUrl(this, String.valueOf(group));
        }
    }

    // Accessors of the decompiled helpers (ResponseCallback, SkipCountdownTimer, ConfirmTextWatcher,
    // FirstActivityRunnable, FirstActivityDialogClickListener, BaseActivityClickListener).

    public static void invokeParseResponse(FirstActivity activity, String json) {
        activity.parseResponse(json);
    }

    public static void invokeSwitchNextApi(FirstActivity activity) {
        activity.switchNextApi();
    }

    public static void invokeCheckAndJump(FirstActivity activity) {
        activity.checkAndJump();
    }

    public static void invokeStartCountDownTimer(FirstActivity activity) {
        activity.startCountDownTimer();
    }

    public static void onResumeTask(FirstActivity activity) {
        activity.resumeTask();
    }

    public static void addQQGroupTask(FirstActivity activity) {
        activity.addQQGroup();
    }

    /** "Exit" button of the connection-failed dialog. */
    public static void finishOnDialogClick(FirstActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finishAffinity();
    }

    /** "Retry" button of the connection-failed dialog: asks the hosts again from the first one. */
    public static void onDialogButtonClick(FirstActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.apiIndex = 0;
        activity.requestConfig();
    }

    /** The skip button. */
    public static void onViewClick(FirstActivity activity, View view) {
        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
        }
        // Set first so that checkAndJump opens the main screen at once, even right after a pause.
        activity.canJump = true;
        activity.checkAndJump();
    }
}
