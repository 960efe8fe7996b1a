package com.quavarex.appstore.activity.tools;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.activity.ActivityTextWatcher;
import com.quavarex.appstore.adapter.IptvAdapter;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.databinding.ActivityIptvBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IptvActivity extends BaseActivity<ActivityIptvBinding> {

    private HashMap<String, Object> map = new HashMap<>();
    private HashMap<String, Object> map1 = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private ArrayList<String> list = new ArrayList<>();
    private IptvAdapter iptvAdapter;
    private ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // 状态栏（uiMode 为 33 即夜间模式且普通设备类型）
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33, 0.2f);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33, 0.2f);
        immersionBar.init();

        // 设置Toolbar
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(AppUtils.xorDecode("", ""));
        binding.ctl.setSubtitle(AppUtils.xorDecode("", ""));
        binding.toolbar.setNavigationOnClickListener(v -> onBackClick(v));


        //设置RecyclerView一直在内存中 不被清除掉
        binding.rv.setItemViewCacheSize(9999);

        if(!AppUtils.hasActiveLocalNetwork()) {
            AppUtils.showLoadingDialog(this);
            getIptv();
        }

        // 输入时过滤列表
        binding.textInputEditText.addTextChangedListener(new ActivityTextWatcher(this, 1));
    }

    private void getIptv() {
        android.support.v4.media.AppHelper.request(AppUtils.xorDecode("", ""),
                null, null).enqueue(new IptvCallback(this));
    }

    private void parseM3U8Content(String text) {
        Pattern pattern = Pattern.compile(AppUtils.xorDecode("", ""));
        Matcher matcher = pattern.matcher(text);
        //遍历每一对信息
        while (matcher.find()) {
            HashMap<String, Object> map = new HashMap<>();
            //group(1)代表第一个括号中的内容，group(2)代表第二个括号中的内容
            String firstGroup = matcher.group(1);
            String secondGroup = matcher.group(2);
            map.put(AppUtils.xorDecode("", ""), firstGroup);
            map.put(AppUtils.xorDecode("", ""), secondGroup);
            //收集listmap
            listmap.add(map);
        }
    }

    // Accessors for the response callback and the search box listener
    public static HashMap<String, Object> getMap(IptvActivity activity) {
        return activity.map;
    }

    public static void setMap(IptvActivity activity, HashMap<String, Object> map) {
        activity.map = map;
    }

    public static ArrayList<String> getList(IptvActivity activity) {
        return activity.list;
    }

    public static void setList(IptvActivity activity, ArrayList<String> list) {
        activity.list = list;
    }

    public static ArrayList<HashMap<String, Object>> getListmap(IptvActivity activity) {
        return activity.listmap;
    }

    public static ArrayList<HashMap<String, Object>> getArrayList(IptvActivity activity) {
        return activity.arrayList;
    }

    public static void setArrayList(IptvActivity activity, ArrayList<HashMap<String, Object>> arrayList) {
        activity.arrayList = arrayList;
    }

    public static IptvAdapter getIptvAdapter(IptvActivity activity) {
        return activity.iptvAdapter;
    }

    public static void setIptvAdapter(IptvActivity activity, IptvAdapter iptvAdapter) {
        activity.iptvAdapter = iptvAdapter;
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    public void filter(String s) {
        arrayList = new ArrayList<>();
        if (listmap.size() == list.size()) {
            for (int i = 0; i < listmap.size(); i++) {
                if (String.valueOf(listmap.get(i).get(AppUtils.xorDecode("", ""))).toLowerCase().contains(s.toLowerCase())) {
                    arrayList.add(listmap.get(i));
                }
            }
            if (iptvAdapter != null) {
                iptvAdapter.refreshData(arrayList);
            }
        }
    }
}
