package com.quavarex.appstore.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.media.NetHelper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.AppUtils;
import net.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;

public final class ServerChoiceListener implements DialogInterface.OnClickListener {
    public final ArrayList items;
    public final HashMap dataMap;
    public final HashMap infoMap;
    public final View anchorView;
    public final Context context;

    public ServerChoiceListener(ServerListDialog parent, Context context, ArrayList items, HashMap dataMap, HashMap infoMap, View anchorView) {
        this.context = context;
        this.items = items;
        this.dataMap = dataMap;
        this.infoMap = infoMap;
        this.anchorView = anchorView;
    }

    @Override
    public final void onClick(DialogInterface dialog,
                              int which) {
        int checked = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
        if (checked != -1) {
            AppUtils.showLoadingDialog(context);
            String baseUrl = AppUtils.xorDecode("", "");
            Object instance = UrlBuilder.INSTANCE;
            StringBuilder query = new StringBuilder();
            query.append(AppUtils.xorDecode("", ""));
            NetHelper.appendDecoded(query, (String) items.get(checked), "", "");
            HttpRequest request = NetHelper.newRequest(baseUrl + UrlBuilder.defaultValue(query.append(dataMap.get(AppUtils.xorDecode("", "")))
                    .append(AppUtils.xorDecode("", "")).toString()), null, null);
            request.enqueue(new DownloadCallback(dataMap, context, infoMap, anchorView));
        }
    }
}
