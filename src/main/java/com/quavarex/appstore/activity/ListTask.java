package com.quavarex.appstore.activity;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.adapter.AppAdapter2;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.bean.AppListBean;
import com.quavarex.appstore.fragment.DetailsResponseCallback;

import dialogs.DialogFactory;

public final class ListTask implements Runnable {
    public final int mode;
    public final Object target;

    public ListTask(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DetailsResponseCallback responseCallback;
        switch (this.mode) {
            case 0:
                responseCallback = (DetailsResponseCallback) this.target;
                DialogFactory.buildNoticeDialog((AppDetailsActivity) responseCallback.owner, AppUtils.xorDecode("", "")).show();
                return;
            case 1:
                AppDetailsActivity2.invokeBindViews((AppDetailsActivity2) this.target);
                return;
            default:
                AppDetails2Callback appDetails2Callback = (AppDetails2Callback) this.target;
                AppDetailsActivity2 appDetails2Activity = appDetails2Callback.activity;
                BaseAdapter<AppListBean> appAdapter2 = new AppAdapter2(AppDetailsActivity2.getListMap(appDetails2Activity));
                appAdapter2.setOnItemClickListener(new AdapterItemClickListener(appDetails2Callback,1));

                AppDetailsActivity2.getBinding(appDetails2Activity).rv.setAdapter(appAdapter2);
                return;
        }
    }
}
