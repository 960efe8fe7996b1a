package com.quavarex.appstore.activity.tools;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.adapter.GameSearchAdapter;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ActivityGameSearchBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;

import errordialogs.DialogFactory;
import webview.HtmlWebView;
import webview.HtmlWebViewClient;
import webview.JsInterface;

public class GameSearchActivity extends BaseActivity<ActivityGameSearchBinding> {

    private HashMap<String, Object> map = new HashMap<>();
    private HtmlWebView webView;
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    @Override
    public void initActivity(Bundle savedInstanceState) {

        // 状态栏（uiMode 为 33 即夜间模式且普通设备类型）
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.navigationBarColor(R.color.white);
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33, 0.2f);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33, 0.2f);
        immersionBar.init();

        // 设置Toolbar
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(AppUtils.xorDecode("", ""));
        binding.ctl.setSubtitle(AppUtils.xorDecode("", ""));
        binding.toolbar.setNavigationOnClickListener(v -> onBackClick(v));

        // 设置Webview
        HtmlWebView htmlView = new HtmlWebView(this);

        htmlView.getSettings().setDomStorageEnabled(true);// DOM
        htmlView.getSettings().setJavaScriptEnabled(true);
        htmlView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        htmlView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        htmlView.addJavascriptInterface(new JsInterface(htmlView),
                AppUtils.xorDecode("", ""));
        htmlView.setWebViewClient(new HtmlWebViewClient(htmlView));
        webView = htmlView;

        //设置RecyclerView一直在内存中 不被清楚掉
        binding.rv.setItemViewCacheSize(9999);
        //设置接收回调
        webView.setHtmlCallback(html -> onSearchSubmit(html));

        // 设置点击事件
        binding.textInputLayout.setEndIconOnClickListener(v -> onSearchClick(v));
    }

    public static void onBackClick(GameSearchActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void onSearchClick(GameSearchActivity activity, View view) {
        activity.onSearchClick(view);
    }

    public static void parseSearchResults(GameSearchActivity activity, String html) {
        activity.parseSearchResults(html);
    }

    public static void bindResultAdapter(GameSearchActivity activity) {
        activity.bindResultAdapter();
    }

    public static void onItemClick(GameSearchActivity activity, View view, HashMap map, int pos) {
        activity.onItemClick(view, map, pos);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onSearchClick(View view) {
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            DialogFactory.createMessageDialog(context, AppUtils.xorDecode("", "")).show();
            return;
        }

        AppUtils.showLoadingDialog(context);

        webView.loadUrl(AppUtils.xorDecode("", "")
                +
                binding.textInputEditText.getText());
    }

    private boolean onSearchSubmit(String text) {
        //隐藏加载对话框
        AppUtils.loadingDialog.dismiss();
        //在后台线程解析返回的页面
        new Thread(() -> parseSearchResults(text)).start();

        return true;
    }

    private void parseSearchResults(String html) {
        try {
            ArrayList<HashMap<String, Object>> results = new ArrayList<>();
            String section = AppUtils.substringBetween(html,
                    AppUtils.xorDecode("", ""),
                    AppUtils.xorDecode("", ""));
            String[] items = AppUtils.substringBetween(section,
                    AppUtils.xorDecode("", ""),
                    AppUtils.xorDecode("", "")).split(AppUtils.xorDecode("", ""));
            for (String item : items) {
                HashMap<String, Object> map = new HashMap<>();
                String directValue = AppUtils.substringBetween(item,
                        AppUtils.xorDecode("", ""),
                        AppUtils.xorDecode("", ""));
                map.put(AppUtils.xorDecode("", ""), directValue);

                String cleanedValue = AppUtils.substringBetween(
                        AppUtils.substringBetween(item,
                        AppUtils.xorDecode("", ""),
                        AppUtils.xorDecode("", "")
                        ),
                        AppUtils.xorDecode("", ""),
                        AppUtils.xorDecode("", "")).replace(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
                map.put(AppUtils.xorDecode("", ""), cleanedValue);

                String nestedValue = AppUtils.substringBetween(
                        AppUtils.substringBetween(item,
                                AppUtils.xorDecode("", ""),
                                AppUtils.xorDecode("", "")
                        ),
                        AppUtils.xorDecode("", ""),
                        AppUtils.xorDecode("", "")
                );
                map.put(AppUtils.xorDecode("", ""), nestedValue);
                results.add(map);
            }
            runOnUiThread(() -> {
                listmap = results;
                bindResultAdapter();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindResultAdapter() {
        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
        BaseAdapter<HashMap<String, Object>> baseAdapter = new GameSearchAdapter(listmap);
        baseAdapter.setOnItemClickListener((view, position, item) -> onItemClick(view, item, position));
        binding.rv.setAdapter(baseAdapter);
    }
    private void onItemClick(View view, HashMap map, int pos) {
        Intent intent = new Intent();
        intent.putExtra(AppUtils.xorDecode("", ""),
                AppUtils.xorDecode("", "") + listmap.get(pos).get(AppUtils.xorDecode("", "")));
        intent.setClass(context, GameBrowserActivity.class);
        startActivity(intent);
    }
}
