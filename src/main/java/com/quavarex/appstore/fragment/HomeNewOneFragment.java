package com.quavarex.appstore.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.AppUtils;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.activity.BrowserActivity;
import com.quavarex.appstore.activity.FirstActivity;
import com.quavarex.appstore.adapter.BannerAdapter;
import com.quavarex.appstore.adapter.HomeToolsAdapter;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.base.BaseFragment;
import com.quavarex.appstore.bean.BannerData;
import com.quavarex.appstore.databinding.FragmentHomeNewOneBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import json.JsonHelper;

/**
 * Tab 0 of MainActivity, the home feed: app name and icon, a banner carousel (a click opens the banner page), the
 * scrolling notice and a grid of tool / link icons from the remote config ({@code FirstActivity.data}).
 */
public class HomeNewOneFragment extends BaseFragment<FragmentHomeNewOneBinding> {
    /**
     * Number of columns in the tool and link grid.
     */
    private static final int GRID_COLUMNS = 4;

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentHomeNewOneBinding binding, FragmentActivity activity) {
        binding.title.setText(String.valueOf(appInfo().get(AppUtils.xorDecode("", ""))));
        binding.subtitle.setText(String.valueOf(appInfo().get(AppUtils.xorDecode("", ""))));
        Glide.with(this)
                .load(String.valueOf(appInfo().get(AppUtils.xorDecode("", ""))))
                .placeholder(R.mipmap.ic_launcher_foreground)
                .into(binding.icon);

        initBanner(binding);
        initNotice(binding);
        initTools(binding);
    }

    @Override
    public void lazyLoad() {
        // The status bar style is applied on the first lazy load.
        initStatusBar();
    }

    @Override
    public void onShow() {
        // The style is applied again on every show, so it holds after another screen has changed
        // the status bar.
        initStatusBar();
    }

    private void initStatusBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarColor(R.color.white);
        immersionBar.navigationBarColor(R.color.tabback);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }

    private void initBanner(FragmentHomeNewOneBinding binding) {
        ArrayList<BannerData> banners = readList(configData().get(AppUtils.xorDecode("", "")),
                new TypeToken<ArrayList<BannerData>>() {
                });
        binding.banner.setAdapter(new BannerAdapter());
        binding.banner.create(banners);
        // The carousel is hidden when the config has no banners or they could not be read.
        binding.banner.setVisibility(banners.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The notice text scrolls in the marquee; no notice, no card. */
    private void initNotice(FragmentHomeNewOneBinding binding) {
        Object notice = appInfo().get(AppUtils.xorDecode("", ""));
        String text = notice == null ? "" : String.valueOf(notice).trim();
        if (text.isEmpty()) {
            binding.cardNotice.setVisibility(View.GONE);
            return;
        }
        binding.cardNotice.setVisibility(View.VISIBLE);
        binding.gdtz.setText(text);
    }

    private void initTools(FragmentHomeNewOneBinding binding) {
        ArrayList<Map<String, Object>> tools = readList(configData().get(AppUtils.xorDecode("", "")),
                new TypeToken<ArrayList<Map<String, Object>>>() {
                });
        BaseAdapter<Map<String, Object>> adapter = new HomeToolsAdapter(tools);
        // Taps go through the static onItemClick, the same entry the item click dispatcher uses,
        // so both paths open a tile the same way.
        adapter.setOnItemClickListener((view, position, data) -> onItemClick(this, view, data, position));
        binding.rv.setLayoutManager(new GridLayoutManager(context, GRID_COLUMNS));
        binding.rv.setAdapter(adapter);
    }

    /** A config value (already parsed by Gson into maps / lists) as a list of the token's type; empty when absent. */
    private static <T> ArrayList<T> readList(Object raw, TypeToken<ArrayList<T>> token) {
        // An absent value, a null parse result or any parse failure all give an empty list, so
        // callers never get null.
        if (raw == null) {
            return new ArrayList<>();
        }
        try {
            JsonHelper jsonHelper = new JsonHelper();
            // The value is serialised back to JSON and parsed again with the token. This turns
            // Gson's generic maps into the token's element type, such as BannerData.
            ArrayList<T> list = jsonHelper.fromJson(jsonHelper.toJson(raw), token.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * A tool / link tile: its page opens in the in-app browser, or in an outside app when the item's browser-type flag
     * is set (the same rule as the link entries of the app lists).
     */
    private void openTool(Map<String, Object> data) {
        Object url = data.get(AppUtils.xorDecode("", ""));
        // A missing or blank URL makes the tap do nothing.
        if (url == null || String.valueOf(url).trim().isEmpty()) {
            return;
        }
        // The flag is read as text, so only "true" (in any letter case) opens an outside app. An
        // absent flag becomes "null" and, like any other value, opens the in-app browser.
        if (!Boolean.parseBoolean(String.valueOf(data.get(AppUtils.xorDecode("", ""))))) {
            Intent intent = new Intent(context, BrowserActivity.class);
            intent.putExtra(AppUtils.xorDecode("", ""), String.valueOf(url));
            startActivity(intent);
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(url))));
        }
    }

    // Also reached through the item click dispatcher (androidx.core.view.inputmethod.SharedCallback case 16).
    public static void onItemClick(HomeNewOneFragment fragment, View view, Map data, int position) {
        fragment.openTool(data);
    }

    /** The remote config read by FirstActivity (empty until it has been read). */
    private static java.util.Map<String, Object> appInfo() {
        // Falls back to an empty map so every lookup returns null instead of throwing before
        // FirstActivity has read the config.
        return FirstActivity.appInfo != null ? FirstActivity.appInfo : new HashMap<>();
    }

    private static java.util.Map<String, Object> configData() {
        // Same fallback for the config data: the banner and tool lists come out empty until it is
        // read.
        return FirstActivity.data != null ? FirstActivity.data : new HashMap<>();
    }
}
