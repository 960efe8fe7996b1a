package com.quavarex.appstore.utils;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import api.ApiCallback;
import com.bumptech.glide.AppUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import json.JsonHelper;
import json.JsonParseException;

import java.util.ArrayList;
import java.util.HashMap;

public final class ServerListDialog extends ApiCallback {
    public final View anchorView;
    public final Context context;

    public ServerListDialog(Context context, View view) {
        this.context = context;
        anchorView = view;
    }

    @Override
    public final void onSuccess(Object o) {
        String jsonData = (String) o;
        final Context context = this.context;
        AppUtils.loadingDialog.dismiss();
        try {
            HashMap map = (HashMap) new JsonHelper().fromJson(jsonData, new Utils$2$1().getType());
            HashMap inMap = (HashMap) new JsonHelper().fromJson(new JsonHelper().toJson(map.get(AppUtils.xorDecode("", ""))), new Utils$2$2().getType());
            HashMap dataMap = (HashMap) new JsonHelper().fromJson(new JsonHelper().toJson(inMap.get(AppUtils.xorDecode("", ""))), new Utils$2$3().getType());
            String string = String.valueOf(dataMap.get(AppUtils.xorDecode("", "")));
            ArrayList items = new ArrayList<String>();
            ArrayList dataList = new ArrayList<String>();
            if (string.contains(AppUtils.xorDecode("", ""))) {
                items.add(AppUtils.xorDecode("", ""));
                dataList.add(AppUtils.xorDecode("", ""));
            }
            if (string.contains(AppUtils.xorDecode("", ""))) {
                items.add(AppUtils.xorDecode("", ""));
                dataList.add(AppUtils.xorDecode("", ""));
            }
            if (string.contains(AppUtils.xorDecode("", ""))) {
                items.add(AppUtils.xorDecode("", ""));
                dataList.add(AppUtils.xorDecode("", ""));
            }
            if (string.contains(AppUtils.xorDecode("", ""))) {
                items.add(AppUtils.xorDecode("", ""));
                dataList.add(AppUtils.xorDecode("", ""));
            }
            String[] itemArray = (String[]) items.toArray(new String[0]);
            AlertDialog alertDialog = new MaterialAlertDialogBuilder(context).setPositiveButton(AppUtils.xorDecode("", ""), new ServerChoiceListener(this, this.context, dataList, dataMap, inMap, anchorView))
                    .setNegativeButton(AppUtils.xorDecode("", ""), null)
                    .setSingleChoiceItems(itemArray, 0, null).create();
            alertDialog.setTitle(AppUtils.xorDecode("", ""));
            alertDialog.show();
            WindowManager.LayoutParams layoutParams = alertDialog.getWindow().getAttributes();
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            alertDialog.getWindow().setAttributes(layoutParams);
        } catch (JsonParseException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFail(Exception e) {
        AppUtils.loadingDialog.dismiss();
    }
}
