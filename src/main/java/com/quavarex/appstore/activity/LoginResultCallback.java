package com.quavarex.appstore.activity;

import android.content.Intent;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.AppUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.reflect.TypeToken;
import com.quavarex.appstore.application.Application;
import com.quavarex.ddfxk3.R;
import json.JsonHelper;
import json.JsonParseException;

import java.util.HashMap;

public final class LoginResultCallback extends ItemAdapters.ApiCallback {
    public final int type;
    public final LoginActivity activity;

    public LoginResultCallback(LoginActivity loginActivity, int type) {
        this.type = type;
        this.activity = loginActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 0:
                String response = (String) obj;
                LoginActivity loginActivity = this.activity;
                AlertDialog dialog = new MaterialAlertDialogBuilder(loginActivity).setPositiveButton(AppUtils.xorDecode("", ""), null).setNegativeButton(AppUtils.xorDecode("", ""), null).create();
                dialog.setTitle("");
                dialog.setMessage(response);
                dialog.setOnShowListener(new DialogShowListener(dialog, loginActivity, response));
                dialog.show();
                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                attributes.width = (loginActivity.getResources().getDisplayMetrics().widthPixels / 10) * 9;
                dialog.getWindow().setAttributes(attributes);
                dialog.getWindow().setWindowAnimations(R.style.MyDialogScale);
                try {
                    HashMap map = (HashMap) new JsonHelper().parseType(response, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    HashMap data = (HashMap) new JsonHelper().parseType(new JsonHelper().toJsonString(map.get(AppUtils.xorDecode("", ""))), new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    String message = String.valueOf(map.get(AppUtils.xorDecode("", "")));
                    if (((Boolean) map.get(AppUtils.xorDecode("", ""))).booleanValue()) {
                        Application.preferences.edit().putString(AppUtils.xorDecode("", ""), String.valueOf(LoginActivity.getBinding(loginActivity).textInputEditText.getText())).apply();
                        Application.preferences.edit().putString(AppUtils.xorDecode("", ""), String.valueOf(LoginActivity.getBinding(loginActivity).textInputEditText1.getText())).apply();
                        Application.preferences.edit().putString(AppUtils.xorDecode("", ""), String.valueOf(data.get(AppUtils.xorDecode("", "")))).apply();
                        Application.preferences.edit().putString(AppUtils.xorDecode("", ""), String.valueOf(data.get(AppUtils.xorDecode("", "")))).apply();
                        ErrorDialogs.DialogFactory.showSuccessDialog(loginActivity, message).show();
                        if (loginActivity.getIntent().getBooleanExtra(AppUtils.xorDecode("", ""), false)) {
                            LoginActivity.handleLoginSuccess(loginActivity);
                        }
                        loginActivity.finish();
                        return;
                    }
                    ErrorDialogs.DialogFactory.showErrorDialog(loginActivity, message).show();
                    return;
                } catch (JsonParseException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                HashMap result = (HashMap) new JsonHelper().parseType((String) obj, new TypeToken<HashMap<String, Object>>() {
                }.getType());
                Intent intent = new Intent(this.activity, MainActivity.class);
                intent.putExtra(AppUtils.xorDecode("", ""), result);
                this.activity.startActivity(intent);
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.type) {
            case 0:
                exc.printStackTrace();
                return;
            default:
                exc.printStackTrace();
                return;
        }
    }
}
