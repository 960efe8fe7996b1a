package com.quavarex.appstore.adapter;

import android.support.v4.media.AppHelper;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.bean.AppListBean;
import com.quavarex.appstore.databinding.ItemAppBinding;

import java.util.ArrayList;

public class AppAdapter2 extends BaseAdapter<AppListBean> {

    public AppAdapter2(ArrayList<AppListBean> _arr) {
        super(_arr);
    }



    @Override
    public int getItemViewType(int position, AppListBean arr) {
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemAppBinding.class;
    }

    @Override
    public void onBindView(ViewBinding _viewBinding ,AppListBean arr, int position, int viewType, ArrayList<AppListBean> list) {
        ItemAppBinding itemAppBinding=(ItemAppBinding)_viewBinding;

        itemAppBinding.txt1.setText(list.get(position).getName());
            AppHelper.crossFade(true, Glide.with(context).load(list.get(position).getIcon()).centerCrop().priority(Priority.IMMEDIATE)).into(itemAppBinding.tp1);

    }

}
