package com.quavarex.appstore.activity.tools;

import android.os.Bundle;
import android.support.v4.media.AppHelper;

import com.bumptech.glide.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.databinding.ActivityAvatarBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class AvatarActivity extends BaseActivity<ActivityAvatarBinding> {
    
    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    public static HashMap<String, Object> getMap(AvatarActivity activity) {
        return activity.map;
    }

    public static void setMap(AvatarActivity activity, HashMap<String, Object> map) {
        activity.map = map;
    }

    public static ArrayList<HashMap<String, Object>> getListmap(AvatarActivity activity) {
        return activity.listmap;
    }

    public static void setListmap(AvatarActivity activity, ArrayList<HashMap<String, Object>> listmap) {
        activity.listmap = listmap;
    }

    @Override
    public void initActivity(Bundle _savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.statusBarDarkFont((getResources().getConfiguration().uiMode != 33), 0.2f);
        immersionBar.navigationBarDarkIcon((getResources().getConfiguration().uiMode != 33), 0.2f);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(AppUtils.xorDecode("", ""));
        binding.ctl.setSubtitle(AppUtils.xorDecode("", ""));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        
        if (!AppUtils.hasActiveLocalNetwork()) {
          AppUtils.showLoadingDialog(context);
          AppHelper.request(AppUtils.xorDecode("", ""), null, null).enqueue(new AvatarLoadCallback(this));
        }
    }
}
