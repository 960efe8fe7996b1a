package com.quavarex.appstore.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.media.AppHelper;
import android.view.View;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.base.OnItemClickListener;
import com.quavarex.appstore.bean.AppListBean;
import com.quavarex.appstore.utils.PatternUtils;

import helpers.MapValueReader;

import java.util.HashMap;

public final class AdapterItemClickListener implements OnItemClickListener {
    public final int type;
    public final ItemAdapters.ApiCallback owner;

    public AdapterItemClickListener(ItemAdapters.ApiCallback owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override // com.quavarex.appstore.base.OnItemClickListener
    public final void onItemClick(View view, int i, Object obj) {
        // type tells which list the clicked item came from
        switch (this.type) {
            case 0: {
                AppDetailsCallback cb = (AppDetailsCallback) this.owner;
                HashMap mapCast = (HashMap) obj;
                AppDetailsActivity appDetailsActivity = (AppDetailsActivity) cb.holder.activity;
                Intent intent = new Intent(appDetailsActivity, AppDetailsActivity.class);
                intent.putExtra(AppUtils.xorDecode("", ""), AppDetailsActivity.getIsVip(appDetailsActivity));
                intent.putExtra(AppUtils.xorDecode("", ""), appDetailsActivity.dom);
                intent.putExtra(AppUtils.xorDecode("", ""), appDetailsActivity.getIntent().getStringExtra(AppUtils.xorDecode("", "")));
                AppHelper.putMapExtra("", "", mapCast, intent, AppUtils.xorDecode("", ""));
                AppHelper.putMapExtra("", "", mapCast, intent, AppUtils.xorDecode("", ""));
                intent.putExtra(AppUtils.xorDecode("", ""), appDetailsActivity.dom + AppUtils.xorDecode("", "") + ((HashMap) AppDetailsActivity.getListMap(appDetailsActivity).get(i)).get(AppUtils.xorDecode("", "")));
                appDetailsActivity.startActivity(intent);
                return;
            }
            case 1: {
                AppDetails2Callback cb = (AppDetails2Callback) this.owner;
                AppListBean bean = (AppListBean) obj;
                Intent intne = new Intent(cb.activity, AppDetailsActivity2.class);
                intne.putExtra(AppUtils.xorDecode("", ""), String.valueOf(((AppListBean) AppDetailsActivity2.getListMap(cb.activity).get(i)).getId()));
                intne.putExtra(AppUtils.xorDecode("", ""), String.valueOf(((AppListBean) AppDetailsActivity2.getListMap(cb.activity).get(i)).getSortId()));
                cb.activity.startActivity(intne);
                return;
            }
            case 2: {
                SearchCallback cb2 = (SearchCallback) this.owner;
                HashMap m = (HashMap) obj;
                System.out.println(m);
                SearchActivity searchActivity = (SearchActivity) cb2.holder.activity;
                if (SearchActivity.getUrl(searchActivity).contains(AppUtils.xorDecode("", ""))) {
                    SearchActivity.setDom(searchActivity, AppUtils.xorDecode("", "") + PatternUtils.findFirstMatch(SearchActivity.getUrl(searchActivity)));
                } else {
                    SearchActivity.setDom(searchActivity, AppUtils.xorDecode("", "") + PatternUtils.findFirstMatch(SearchActivity.getUrl(searchActivity)));
                }
                Intent intent2 = new Intent(searchActivity.context, AppDetailsActivity.class);
                intent2.putExtra(AppUtils.xorDecode("", ""), MapValueReader.readMapValue("", "", m).replace(AppUtils.xorDecode("", ""), ""));
                AppHelper.putMapExtra("", "", m, intent2, AppUtils.xorDecode("", ""));
                AppHelper.putMapExtra("", "", m, intent2, AppUtils.xorDecode("", ""));
                intent2.putExtra(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "") + m.get(AppUtils.xorDecode("", "")));
                intent2.putExtra(AppUtils.xorDecode("", ""), SearchActivity.getDom(searchActivity) + AppUtils.xorDecode("", "") + ((HashMap) SearchActivity.getLanZoulistMap(searchActivity).get(i)).get(AppUtils.xorDecode("", "")));
                intent2.putExtra(AppUtils.xorDecode("", ""), SearchActivity.getUrl(searchActivity));
                intent2.putExtra(AppUtils.xorDecode("", ""), i);
                searchActivity.startActivity(intent2);
                return;
            }
            default: {
                SearchResultCallback dispatch = (SearchResultCallback) this.owner;
                AppListBean clickedBean = (AppListBean) obj;
                Context context = dispatch.activity;
                Intent intn = new Intent(context, AppDetailsActivity2.class);
                intn.putExtra(AppUtils.xorDecode("", ""), String.valueOf(clickedBean.getId()));
                intn.putExtra(AppUtils.xorDecode("", ""), String.valueOf(clickedBean.getSortId()));
                context.startActivity(intn);
                return;
            }
        }
    }
}
