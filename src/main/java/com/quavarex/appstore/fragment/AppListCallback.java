package com.quavarex.appstore.fragment;

import com.quavarex.appstore.bean.AppListBean;
import com.quavarex.appstore.databinding.FragmentAppListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jsonparser.JsonHelper;
import network.ApiCallback;

public final class AppListCallback extends ApiCallback {
    public final int kind;
    public final Object owner;

    public AppListCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void handleResponse(Object result) {
        switch (this.kind) {
            case 0:
                String jsonText = (String)result;
                HashMap map = (HashMap)(new JsonHelper()).fromJson(jsonText, (new AppListFragment$8$1()).getType());
                String dataJson = (new JsonHelper()).toJson(map.get(com.bumptech.glide.AppUtils.xorDecode("", "")));
                ArrayList list = (ArrayList)(new JsonHelper()).fromJson(dataJson, (new AppListFragment$8$2()).getType());
                Iterator iterator = list.iterator();

                while(iterator.hasNext()) {
                    HashMap item = (HashMap)iterator.next();
                    HashMap entry = new HashMap();
                    entry.put(com.bumptech.glide.AppUtils.xorDecode("", ""), item.get(com.bumptech.glide.AppUtils.xorDecode("", "")));
                    entry.put(com.bumptech.glide.AppUtils.xorDecode("", ""), item.get(com.bumptech.glide.AppUtils.xorDecode("", "")));
                    entry.put(com.bumptech.glide.AppUtils.xorDecode("", ""), item.get(com.bumptech.glide.AppUtils.xorDecode("", "")));
                    entry.put(com.bumptech.glide.AppUtils.xorDecode("", ""), item.get(com.bumptech.glide.AppUtils.xorDecode("", "")));
                    entry.put(com.bumptech.glide.AppUtils.xorDecode("", ""), item.get(com.bumptech.glide.AppUtils.xorDecode("", "")));
                    entry.put(com.bumptech.glide.AppUtils.xorDecode("", ""), item.get(com.bumptech.glide.AppUtils.xorDecode("", "")));
                    AppListFragment.getListmap((AppListFragment)this.owner).add(entry);
                }
                break;
            case 1:
                String body = (String)result;

                try {
                    Map responseMap = (Map)(new JsonHelper()).fromJson(body, (new AppListFragment2$10$1()).getType());
                    String listJson = (new JsonHelper()).toJson(responseMap.get(com.bumptech.glide.AppUtils.xorDecode("", "")));
                    Iterator rows = ((List)(new JsonHelper()).fromJson(listJson, (new AppListFragment2$10$2()).getType())).iterator();

                    while(rows.hasNext()) {
                        Map row = (Map)rows.next();
                        AppListBean bean = new AppListBean();
                        bean.setIcon(String.valueOf(row.get(com.bumptech.glide.AppUtils.xorDecode("", ""))));
                        bean.setName(String.valueOf(row.get(com.bumptech.glide.AppUtils.xorDecode("", ""))));
                        bean.setCreateTime(String.valueOf(row.get(com.bumptech.glide.AppUtils.xorDecode("", ""))));
                        bean.setUrl(String.valueOf(row.get(com.bumptech.glide.AppUtils.xorDecode("", ""))));
                        bean.setShowTop(Boolean.parseBoolean(String.valueOf(row.get(com.bumptech.glide.AppUtils.xorDecode("", "")))));
                        bean.setBrowserType(Boolean.parseBoolean(String.valueOf(row.get(com.bumptech.glide.AppUtils.xorDecode("", "")))));
                        AppListFragment2.getListmap((AppListFragment2)this.owner).add(bean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                AppListFragment.handlePageResponse((AppListFragment)((ResponseCallback)this.owner).owner, (String)result);
                break;
            default:
                AppListFragment.handleNextPageResponse((AppListFragment)((ResponseCallback)this.owner).owner, (String)result);
        }

    }

    @Override
    public final void handleError(Exception exception) {
        switch (this.kind) {
            case 0:
                exception.printStackTrace();
                break;
            case 1:
                exception.printStackTrace();
                break;
            case 2:
                exception.printStackTrace();
                ((FragmentAppListBinding)((ResponseCallback)this.owner).payload).srl.finishRefresh(false);
                break;
            default:
                ((FragmentAppListBinding)((ResponseCallback)this.owner).payload).srl.finishLoadMore(false);
        }

    }
}
