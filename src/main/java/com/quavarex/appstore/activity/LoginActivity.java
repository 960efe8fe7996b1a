/*
 * The login screen: it tints the status and navigation bars white, sets up the toolbar with a back
 * arrow, and hands the back arrow, the register button and the login button to LoginClickListener
 * with kinds 0, 1 and 2. A login click checks both fields, turns the username and password into a
 * UserLogin, writes it as JSON and posts it as the body of a ProgressRequest. The static handle
 * and get methods give outside listener and callback classes a way to reach the private members
 * and the binding.
 */
package com.quavarex.appstore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.UrlHelper;
import com.bumptech.glide.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.bean.UserLogin;
import com.quavarex.appstore.databinding.ActivityLoginBinding;
import com.quavarex.ddfxk3.R;

import api.Urls;
import json.JsonHelper;
import okhttp3.MediaType;
import request.ProgressRequest;

/**
 * Login screen. Opened by MainActivity (no stored account, failed auto-login), by the account page's VIP button and by
 * its logout (with the boolean extra that LoginResultCallback reads: after a successful login the main screen is
 * opened again, see {@link #handleLoginSuccess(LoginActivity)}). The login is posted like MainActivity's auto-login
 * and answered through {@link LoginResultCallback} case 0.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.navigationBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        // ImmersionBar applies the colours and font choice only here, so init() has to stay after
        // the setters.
        immersionBar.init();

        binding.toolBar.setTitle(AppUtils.xorDecode("", ""));
        // getSupportActionBar() returns the toolbar only after this call, so the up-arrow setup
        // must follow it.
        setSupportActionBar(binding.toolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        binding.toolBar.setNavigationOnClickListener(new LoginClickListener(this, 0));
        binding.register.setOnClickListener(new LoginClickListener(this, 1));
        binding.button.setOnClickListener(new LoginClickListener(this, 2));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRegisterClick(View view) {
        startActivity(new Intent(this, ZhuceActivity.class));
    }

    private void onLoginClick(View view) {
        // If either field is empty, only an error dialog is shown and no request is built.
        if (TextUtils.isEmpty(binding.textInputEditText.getText())
                || TextUtils.isEmpty(binding.textInputEditText1.getText())) {
            ErrorDialogs.DialogFactory.showErrorDialog(this, AppUtils.xorDecode("", "")).show();
            return;
        }
        // While hasActiveLocalNetwork() reports true, the click ends here with no dialog and no
        // request.
        if (AppUtils.hasActiveLocalNetwork()) {
            return;
        }
        UserLogin userLogin = new UserLogin();
        userLogin.setUsername(String.valueOf(binding.textInputEditText.getText()));
        userLogin.setPassword(String.valueOf(binding.textInputEditText1.getText()));
        String content = new JsonHelper().toJson(userLogin);
        MediaType mediaType = UrlHelper.toMediaType(AppUtils.xorDecode("", ""));
        ProgressRequest request = new ProgressRequest(Urls.BASE + AppUtils.xorDecode("", ""), null, null);
        request.content = content;
        // toMediaType may yield null, so the request falls back to DEFAULT_MEDIA_TYPE and the body
        // always has a type.
        request.mediaType = mediaType == null ? ProgressRequest.DEFAULT_MEDIA_TYPE : mediaType;
        request.build().execute(new LoginResultCallback(this, 0));
    }

    /** Login done after a logout (which closed every screen): open the main screen again. */
    private void onLoginSuccess() {
        startActivity(new Intent(this, MainActivity.class));
    }

    public static ActivityLoginBinding getBinding(LoginActivity activity) {
        return activity.binding;
    }

    public static void handleBackClick(LoginActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void handleRegisterClick(LoginActivity activity, View view) {
        activity.onRegisterClick(view);
    }

    public static void handleLoginClick(LoginActivity activity, View view) {
        activity.onLoginClick(view);
    }

    public static void handleLoginSuccess(LoginActivity activity) {
        activity.onLoginSuccess();
    }
}
