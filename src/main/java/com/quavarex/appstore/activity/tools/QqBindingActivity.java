/*
 * Runs a lookup for the number typed in textInputEditText. initActivity styles the bars and
 * attaches QqBindingClickListener to the toolbar and both buttons. The static methods forward to
 * onBackPressed, query or clear. query refuses empty input with a message dialog; otherwise it
 * shows the loading dialog and enqueues a request whose URL ends with the typed text.
 */
package com.quavarex.appstore.activity.tools;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import com.bumptech.glide.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.databinding.ActivityQqBindingBinding;

import errordialogs.DialogFactory;
import http.HttpRequest;

/**
 * QQ binding lookup: the number typed in the input is sent to the lookup API; {@link ApiResponseHandler} case 5
 * writes the two lists of the answer into {@code textview}. The buttons go through {@link QqBindingClickListener}
 * (0 back, 1 query, 2 clear).
 */
public class QqBindingActivity extends BaseActivity<ActivityQqBindingBinding> {

    /**
     * Static entry points let the click listener reach the private instance methods.
     */
    public static void onBackClicked(QqBindingActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onBindClicked(QqBindingActivity activity, View view) {
        activity.query();
    }

    public static void onUnbindClicked(QqBindingActivity activity, View view) {
        activity.clear();
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentBar();
        immersionBar.titleBar(binding.toolbar);
        // uiMode 33 is UI_MODE_NIGHT_YES combined with UI_MODE_TYPE_NORMAL. Only that exact value
        // gets light bar icons.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33, 0.2f);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33, 0.2f);
        immersionBar.init();
        binding.toolbar.setTitle(AppUtils.xorDecode("", ""));
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new QqBindingClickListener(this, 0));
        binding.button1.setOnClickListener(new QqBindingClickListener(this, 1));
        binding.button2.setOnClickListener(new QqBindingClickListener(this, 2));
    }

    private void query() {
        // Only null or zero-length input is refused, so whitespace-only input is still sent.
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            DialogFactory.createMessageDialog(context, AppUtils.xorDecode("", "")).show();
            return;
        }
        AppUtils.showLoadingDialog(context);
        HttpRequest request = new HttpRequest();
        // The typed text is appended as is to the end of the URL.
        request.url = AppUtils.xorDecode("", "") + binding.textInputEditText.getText();
        request.addHeader(AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(context));
        request.build().enqueue(new ApiResponseHandler(5, this));
    }

    private void clear() {
        binding.textInputEditText.setText("");
        // The previous answer is cleared along with the input.
        binding.textview.setText("");
    }
}
