package com.quavarex.appstore.utils;

import android.content.Context;
import android.view.View;

import api.ApiCallback;
import com.arialyy.aria.core.Aria;
import com.bumptech.glide.AppUtils;
import com.google.android.material.datepicker.ContextAction;
import com.quavarex.ddfxk3.R;
import files.FileUtils;
import json.JsonHelper;
import json.JsonParseException;
import maps.MapValueReader;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class DownloadCallback extends ApiCallback {

    public final HashMap params;
    public final Context context;
    public final HashMap extendParams;
    public final View view;

    public DownloadCallback(HashMap hashMap, Context context, HashMap hashMap2, View view) {
        params = hashMap;
        this.context = context;
        extendParams = hashMap2;
        this.view = view;
    }

    @Override
    public final void onSuccess(Object o) {
        String data = (String) o;
        AppUtils.loadingDialog.dismiss();
        String assetName = MapValueReader.getValue("", "", params).replace(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")).replace(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")).replace(AppUtils.xorDecode("", ""), "").replace(AppUtils.xorDecode("", ""), "");
        String version = AppUtils.xorDecode("", "");
        String size = String.valueOf(params.get(AppUtils.xorDecode("", ""))).replace(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")).replace(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")).replace(AppUtils.xorDecode("", ""), "").replace(AppUtils.xorDecode("", ""), "");
        String formate = AppUtils.xorDecode("", "");
        String result = assetName + version + size + formate + AppUtils.substringBetween(data, AppUtils.xorDecode("", ""), "\r\n");

        Context context = this.context;
        try {
            String filePath = FileUtils.getDirectory() +
                    AppUtils.xorDecode("", "") + context.getString(R.string.app_name) +
                    AppUtils.xorDecode("", "") +
                    result;
            if (!isWithin(String.valueOf(FileUtils.getDirectory()), filePath)) {
                return;
            }
            Aria.download(context).load(AppUtils.substringBetween(data, AppUtils.xorDecode("", ""), "\n")).ignoreCheckPermissions()
                    .ignoreFilePathOccupy()
                    .setExtendField(new JsonHelper().toJson(extendParams))
                    .setFilePath(filePath).create();
            Snackbar tipTask = Snackbar.make(view, AppUtils.xorDecode("", ""), 0);
            tipTask.setAction(AppUtils.xorDecode("", ""), new ContextAction(14, context));
            tipTask.show();
        } catch (JsonParseException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFail(Exception e) {
        AppUtils.loadingDialog.dismiss();
    }

    private static boolean isWithin(String baseDir, String filePath) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
