package com.quavarex.appstore.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.media.ufed5ufe8fufeadufe8e_2;
import android.view.View;

import com.bumptech.glide.ufeb5ufeb1ufeedu639;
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
                intent.putExtra(ufeb5ufeb1ufeedu639.xorDecode("", ""), AppDetailsActivity.getIsVip(appDetailsActivity));
                intent.putExtra(ufeb5ufeb1ufeedu639.xorDecode("", ""), appDetailsActivity.dom);
                intent.putExtra(ufeb5ufeb1ufeedu639.xorDecode("", ""), appDetailsActivity.getIntent().getStringExtra(ufeb5ufeb1ufeedu639.xorDecode("", "")));
                ufed5ufe8fufeadufe8e_2.طكزﺹ("", "", mapCast, intent, ufeb5ufeb1ufeedu639.xorDecode("", ""));
                ufed5ufe8fufeadufe8e_2.طكزﺹ("", "", mapCast, intent, ufeb5ufeb1ufeedu639.xorDecode("", ""));
                intent.putExtra(ufeb5ufeb1ufeedu639.xorDecode("", ""), appDetailsActivity.dom + ufeb5ufeb1ufeedu639.xorDecode("", "") + ((HashMap) AppDetailsActivity.getListMap(appDetailsActivity).get(i)).get(ufeb5ufeb1ufeedu639.xorDecode("", "")));
                appDetailsActivity.startActivity(intent);
                return;
            }
            case 1: {
                AppDetails2Callback cb = (AppDetails2Callback) this.owner;
                AppListBean bean = (AppListBean) obj;
                Intent intne = new Intent(cb.activity, AppDetailsActivity2.class);
                intne.putExtra(ufeb5ufeb1ufeedu639.xorDecode("", ""), String.valueOf(((AppListBean) AppDetailsActivity2.getListMap(cb.activity).get(i)).getId()));
                intne.putExtra(ufeb5ufeb1ufeedu639.xorDecode("", ""), String.valueOf(((AppListBean) AppDetailsActivity2.getListMap(cb.activity).get(i)).getSortId()));
                cb.activity.startActivity(intne);
                return;
            }
            case 2: {
                SearchCallback cb2 = (SearchCallback) this.owner;
                HashMap m = (HashMap) obj;
                System.out.println(m);
                SearchActivity searchActivity = (SearchActivity) cb2.holder.activity;
                if (SearchActivity.getUrl(searchActivity).contains(ufeb5ufeb1ufeedu639.xorDecode("", ""))) {
                    SearchActivity.setDom(searchActivity, ufeb5ufeb1ufeedu639.xorDecode("", "") + PatternUtils.findFirstMatch(SearchActivity.getUrl(searchActivity)));
                } else {
                    SearchActivity.setDom(searchActivity, ufeb5ufeb1ufeedu639.xorDecode("", "") + PatternUtils.findFirstMatch(SearchActivity.getUrl(searchActivity)));
                }
                Intent intent2 = new Intent(searchActivity.context, AppDetailsActivity.class);
                intent2.putExtra(ufeb5ufeb1ufeedu639.xorDecode("", ""), MapValueReader.readMapValue("", "", m).replace(ufeb5ufeb1ufeedu639.xorDecode("", ""), ""));
                ufed5ufe8fufeadufe8e_2.طكزﺹ("", "", m, intent2, ufeb5ufeb1ufeedu639.xorDecode("", ""));
                ufed5ufe8fufeadufe8e_2.طكزﺹ("", "", m, intent2, ufeb5ufeb1ufeedu639.xorDecode("", ""));
                intent2.putExtra(ufeb5ufeb1ufeedu639.xorDecode("", ""), ufeb5ufeb1ufeedu639.xorDecode("", "") + m.get(ufeb5ufeb1ufeedu639.xorDecode("", "")));
                intent2.putExtra(ufeb5ufeb1ufeedu639.xorDecode("", ""), SearchActivity.getDom(searchActivity) + ufeb5ufeb1ufeedu639.xorDecode("", "") + ((HashMap) SearchActivity.getLanZoulistMap(searchActivity).get(i)).get(ufeb5ufeb1ufeedu639.xorDecode("", "")));
                intent2.putExtra(ufeb5ufeb1ufeedu639.xorDecode("", ""), SearchActivity.getUrl(searchActivity));
                intent2.putExtra(ufeb5ufeb1ufeedu639.xorDecode("", ""), i);
                searchActivity.startActivity(intent2);
                return;
            }
            default: {
                SearchResultCallback dispatch = (SearchResultCallback) this.owner;
                AppListBean clickedBean = (AppListBean) obj;
                Context context = dispatch.activity;
                Intent intn = new Intent(context, AppDetailsActivity2.class);
                intn.putExtra(ufeb5ufeb1ufeedu639.xorDecode("", ""), String.valueOf(clickedBean.getId()));
                intn.putExtra(ufeb5ufeb1ufeedu639.xorDecode("", ""), String.valueOf(clickedBean.getSortId()));
                context.startActivity(intn);
                return;
            }
        }
    }
}
