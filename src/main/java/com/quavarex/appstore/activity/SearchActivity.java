package com.quavarex.appstore.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.media.AppHelper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.AppUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.bean.AppListBean;
import com.quavarex.appstore.databinding.ActivitySearchBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import api.ApiConfig;
import http.RequestBuilder;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    private String dom,url;
    private HashMap<String,Object> map = new HashMap<>();
    private ArrayList<AppListBean> listmap = new ArrayList<>();
    private HashMap<String,Object> lanZouMap = new HashMap<>();
    private ArrayList<HashMap<String,Object>> lanZoulistMap = new ArrayList<>();

    @Override
    public void initActivity(Bundle savedInstanceState) {

        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();

        immersionBar.statusBarColor(R.color.white);
        immersionBar.navigationBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);

        immersionBar.init();

        binding.toolBar.setTitle(AppUtils.xorDecode("",""));
        setSupportActionBar(binding.toolBar);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolBar.setNavigationOnClickListener(view -> onBackPressed());
        //设置最大
        binding.rv.setItemViewCacheSize(9999);
        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(binding.textInputEditText.getText())) {
                    binding.textInputLayout.setError(null);
                    binding.textInputLayout.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.fab.setOnClickListener(this::onSearchClick);
    }

    private void onSearchClick(View view) {
        if (TextUtils.isEmpty(binding.textInputEditText.getText())){
            binding.textInputLayout.setError(AppUtils.xorDecode("",""));
            binding.textInputLayout.setErrorEnabled(true);
            return;
        }
        if (!AppUtils.hasActiveLocalNetwork()) {
            lanZouAppSearch();
        }

    }
    private void appSearch() {
        StringBuilder builder = new StringBuilder();
        AppHelper.appendDecoded(builder, ApiConfig.baseUrl, "","");
        String url = builder.append(binding.textInputEditText.getText()).append(AppUtils.xorDecode("","")).toString();
        AppHelper.request(url, null, null).enqueue(new SearchResultCallback(this));
    }

    private void lanZouAppSearch(){

        if (!TextUtils.isEmpty(String.valueOf(binding.textInputEditText.getText()))) {
            String[] sArr = new String[FirstActivity.lanzou.size()];
            for (int i = 0; i < FirstActivity.lanzou.size(); i++){
                sArr[i] = String.valueOf(FirstActivity.lanzou.get(i).get(AppUtils.xorDecode("","")));
            }
            final AlertDialog planetsDlg = new MaterialAlertDialogBuilder(context)
                    .setPositiveButton(AppUtils.xorDecode("",""), this::onDialogChoice)
                    .setNegativeButton(AppUtils.xorDecode("",""), null)
                    .setSingleChoiceItems(sArr, 0, null)
                    .create();
            planetsDlg.setTitle(AppUtils.xorDecode("",""));
            planetsDlg.show();
            WindowManager.LayoutParams params = Objects.requireNonNull(planetsDlg.getWindow()).getAttributes();
            params.width = context.getResources().getDisplayMetrics().widthPixels/10*9;
            planetsDlg.getWindow().setAttributes(params);
            planetsDlg.getWindow().setWindowAnimations(R.style.MyDialogScale);
        }
    }

    private void onDialogChoice(DialogInterface dialog, int which) {
        ListView lw = ((AlertDialog) dialog).getListView();
        if (lw.getCheckedItemPosition() != -1) {
            AppUtils.showLoadingDialog(context);
            if (Boolean.parseBoolean(String.valueOf(FirstActivity.lanzou.get(lw.getCheckedItemPosition()).get(AppUtils.xorDecode("",""))))){
                url = String.valueOf(FirstActivity.lanzou.get(lw.getCheckedItemPosition()).get(AppUtils.xorDecode("","")));
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.url = url;
                requestBuilder.addHeader(AppUtils.xorDecode("",""), WebSettings.getDefaultUserAgent(context));
                requestBuilder.build().enqueue(new ResponseCallback(this,6));
            }else {
                appSearch();
            }
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    // Accessors used by the callback and listener classes of this screen

    public static String getDom(SearchActivity activity) {
        return activity.dom;
    }

    public static void setDom(SearchActivity activity, String dom) {
        activity.dom = dom;
    }

    public static String getUrl(SearchActivity activity) {
        return activity.url;
    }

    public static HashMap getLanZouMap(SearchActivity activity) {
        return activity.lanZouMap;
    }

    public static void setLanZouMap(SearchActivity activity, HashMap map) {
        activity.lanZouMap = map;
    }

    public static ArrayList getLanZoulistMap(SearchActivity activity) {
        return activity.lanZoulistMap;
    }

    public static void setLanZoulistMap(SearchActivity activity, ArrayList list) {
        activity.lanZoulistMap = list;
    }

    public static ArrayList getListmap(SearchActivity activity) {
        return activity.listmap;
    }

    public static void setListmap(SearchActivity activity, ArrayList list) {
        activity.listmap = list;
    }

    public static void invokeBackClick(SearchActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void invokeSearchClick(SearchActivity activity, View view) {
        activity.onSearchClick(view);
    }

    public static void invokeDialogChoice(SearchActivity activity, DialogInterface dialog, int which) {
        activity.onDialogChoice(dialog, which);
    }
}
