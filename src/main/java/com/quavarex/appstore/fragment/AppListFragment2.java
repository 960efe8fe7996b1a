package com.quavarex.appstore.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.AppUtils;
import com.google.gson.reflect.TypeToken;
import com.quavarex.appstore.activity.AppDetailsActivity2;
import com.quavarex.appstore.activity.BrowserActivity;
import com.quavarex.appstore.adapter.AppListAdapter2;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.base.BaseFragment;
import com.quavarex.appstore.bean.AppListBean;
import com.quavarex.appstore.databinding.FragmentAppListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import api.ApiConfig;
import badge.TabBadgeManager;
import http.RequestBuilder;
import json.JsonHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public class AppListFragment2 extends BaseFragment<FragmentAppListBinding> {
    private static final String PREF_NAME = AppUtils.xorDecode("", "");
    private static final String KEY_REFRESHED_IDS_PREFIX = AppUtils.xorDecode("", "");
    private String id;
    private String sortId;
    private int tabPosition = -1;

    public AppListFragment2(String id, String sortId, int position) {
        this.id = id;
        this.sortId = sortId;
        this.tabPosition = position;
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("sortId", sortId);
        args.putInt("position", position);
        setArguments(args);
    }

    /** The system recreates the page with this constructor and the arguments that the other one stored. */
    public AppListFragment2() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        id = args.getString("id");
        sortId = args.getString("sortId");
        tabPosition = args.getInt("position");
    }

    private Integer pageNum = 1;
    private final Integer pageSize = 20;
    private ArrayList<AppListBean> listmap = new ArrayList<>();

    private Set<String> lastRefreshedAppIds = new HashSet<>();

    /**
     * 获取系统默认的WebView UserAgent
     */
    private String getWebUserAgent() {
        return WebSettings.getDefaultUserAgent(requireContext());
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentAppListBinding binding, FragmentActivity fragmentActivity) {
        loadRefreshedIdsFromPrefs();
        binding.ivRefreshTop.setOnClickListener(v -> onRefreshButtonClick(binding, v));
        binding.rv.addOnScrollListener(new AppListScrollListener2(binding));
        // 下拉刷新：重置页码并在后台线程请求第一页；上拉加载：请求下一页
        binding.srl.setOnRefreshListener(new AppListRefreshListener(this, binding));
        binding.srl.setOnLoadMoreListener(new AppListRefreshListener(this, binding));
        // 初始加载数据
        binding.srl.autoRefresh(0);
    }

    @Override
    public void lazyLoad() {
    }

    // 下拉刷新：重置页码并在后台线程请求第一页
    private void refreshPage(FragmentAppListBinding binding, RefreshLayout refreshLayout) {
        pageNum = 1;
        listmap.clear();
        if (binding.rv.getAdapter() != null) {
            binding.rv.getAdapter().notifyDataSetChanged();
        }
        Executors.newSingleThreadExecutor().execute(() -> loadInitialData(binding));
    }

    private void loadInitialData(FragmentAppListBinding binding) {
        loadAdData();
        RequestBuilder request = new RequestBuilder();
        StringBuilder builder = new StringBuilder();
        android.support.v4.media.AppHelper.appendDecoded(builder, ApiConfig.BASE_URL, "KEmiVPgimpEoWLND8XSIlXdms0nxds+WaFqmGQ==\n", "ByjSJJRL6eU=\n");
        android.support.v4.media.AppHelper.appendDecoded(builder, id, "gqnsyn3iEEGZ\n", "pNmNrRisZSw=\n");
        request.url = builder.append(pageNum)
                .append(AppUtils.xorDecode("", ""))
                .append(pageSize).toString();
        request.addHeader(AppUtils.xorDecode("", ""), getWebUserAgent());
        request.build().enqueue(new ListFragmentCallback(this, binding, 0));
    }

    // 上拉加载：请求下一页
    private void loadNextPage(FragmentAppListBinding binding, RefreshLayout refreshLayout) {
        pageNum = pageNum + 1;
        RequestBuilder request = new RequestBuilder();
        StringBuilder builder = new StringBuilder();
        android.support.v4.media.AppHelper.appendDecoded(builder, ApiConfig.BASE_URL, "7FMX0C/kMVXsQgbHJrIjUbN8Bs0msGRSrEATnQ==\n", "wzJnoEONQiE=\n");
        android.support.v4.media.AppHelper.appendDecoded(builder, id, "HMOxqdVNRjUH\n", "OrPQzrADM1g=\n");
        request.url = builder.append(pageNum)
                .append(AppUtils.xorDecode("", ""))
                .append(pageSize).toString();
        request.addHeader(AppUtils.xorDecode("", ""), getWebUserAgent());
        request.build().enqueue(new ListFragmentCallback(this, binding, 1));
    }

    private void loadAdData() {
        StringBuilder adDataBuilder = new StringBuilder();
        android.support.v4.media.AppHelper.appendDecoded(adDataBuilder, ApiConfig.BASE_URL, "xTVeH1Rgtl6eC08LJCyqQ5ggEw==\n", "6lQubwsT2Sw=\n");
        android.support.v4.media.AppHelper.request(adDataBuilder.append(sortId).toString(), null, null)
                .enqueue(new AppListCallback(1, this));
    }

    private void loadRefreshedIdsFromPrefs() {
        if (id == null) return;
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Set<String> ids = prefs.getStringSet(KEY_REFRESHED_IDS_PREFIX + id, new HashSet<>());
        lastRefreshedAppIds = new HashSet<>(ids);
    }

    private void saveRefreshedIdsToPrefs() {
        if (id == null) return;
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putStringSet(KEY_REFRESHED_IDS_PREFIX + id, lastRefreshedAppIds);
        editor.apply();
    }

    // 供网络回调类访问
    public static ArrayList getListmap(AppListFragment2 fragment) {
        return fragment.listmap;
    }

    public static void onRefreshResponse(AppListFragment2 fragment, String result) {
        fragment.handleRefreshResponse(result);
    }

    public static void onLoadMoreResponse(AppListFragment2 fragment, String result) {
        fragment.handleLoadMoreResponse(result);
    }

    public static void refreshPage(AppListFragment2 fragment, FragmentAppListBinding binding, RefreshLayout event) {
        fragment.refreshPage(binding, event);
    }

    public static void loadNextPage(AppListFragment2 fragment, FragmentAppListBinding binding, RefreshLayout event) {
        fragment.loadNextPage(binding, event);
    }

    public static void loadInitialData(AppListFragment2 fragment, FragmentAppListBinding binding) {
        fragment.loadInitialData(binding);
    }

    public static void finishLoadMore(AppListFragment2 fragment) {
        fragment.binding.srl.finishLoadMore(true);
    }

    public static void updateAdapter(AppListFragment2 fragment) {
        fragment.updateAdapter();
    }

    public static void onRefreshButtonClick(FragmentAppListBinding binding, android.view.View view) {
        binding.srl.autoRefresh();
    }

    public static void onItemClick(AppListFragment2 fragment, android.view.View view, AppListBean bean, int position) {
        fragment.onListItemClick(view, position, bean);
    }

    private void handleRefreshResponse(String result) {
        try {
            Map rescode = new JsonHelper().fromJson(result, new TypeToken<Map<String, Object>>() {
            }.getType());
            if (Boolean.parseBoolean(String.valueOf(rescode.get(AppUtils.xorDecode("", ""))))) {
                Map data = new JsonHelper().fromJson(new JsonHelper().toJson(rescode.get(AppUtils.xorDecode("", ""))), new TypeToken<Map<String, Object>>() {
                }.getType());
                List<AppListBean> infos = new JsonHelper().fromJson(new JsonHelper().toJson(data.get(AppUtils.xorDecode("", ""))), new TypeToken<List<AppListBean>>() {
                }.getType());
                // 获取当前刷新的App ID列表
                Set<String> currentRefreshedIds = new HashSet<>();
                for (AppListBean info : infos) {
                    if (info.getId() != null) {
                        currentRefreshedIds.add(String.valueOf(info.getId()));
                    }
                }
                // 计算新增数量
                Set<String> newIds = new HashSet<>(currentRefreshedIds);
                newIds.removeAll(lastRefreshedAppIds);
                int updateCount = newIds.size();
                // 保存当前刷新的ID
                lastRefreshedAppIds = currentRefreshedIds;
                saveRefreshedIdsToPrefs();
                listmap.addAll(infos);
                if (updateCount > 0 && tabPosition != -1) {
                    TabBadgeManager.showUpdateCount(tabPosition, updateCount);
                }
                context.runOnUiThread(new AppListReloadTask(this, 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 有链接时直接打开链接，否则进入详情页
    private void onListItemClick(android.view.View view, int position, AppListBean bean) {
        AppListBean item = listmap.get(position);
        String url = item.getUrl();
        if (url != null && !url.isBlank()) {
            if (item.getBrowserType() != null && !item.getBrowserType()) {
                Intent intent = new Intent(context, BrowserActivity.class);
                intent.putExtra(AppUtils.xorDecode("", ""), item.getUrl());
                context.startActivity(intent);
                return;
            }
            context.startActivity(new Intent(AppUtils.xorDecode("", ""), Uri.parse(item.getUrl())));
            return;
        }
        Intent intent = new Intent(context, AppDetailsActivity2.class);
        intent.putExtra(AppUtils.xorDecode("", ""), String.valueOf(item.getId()));
        intent.putExtra(AppUtils.xorDecode("", ""), String.valueOf(item.getSortId()));
        intent.putExtra(AppUtils.xorDecode("", ""), String.valueOf(item.getName()));
        intent.putExtra(AppUtils.xorDecode("", ""), String.valueOf(item.getName()));
        intent.putExtra(AppUtils.xorDecode("", ""), String.valueOf(item.getSize()));
        intent.putExtra(AppUtils.xorDecode("", ""), String.valueOf(item.getCreateTime()));
        intent.putExtra(AppUtils.xorDecode("", ""), String.valueOf(item.getIcon()));
        intent.putExtra(AppUtils.xorDecode("", ""),
                new JsonHelper().toJson(String.valueOf(item.getDownloadUrls())));
        startActivity(intent);
    }

    // 刷新结果显示到列表（UI线程）
    private void updateAdapter() {
        if (binding.rv.getAdapter() == null) {
            BaseAdapter<AppListBean> adapter = new AppListAdapter2(listmap);
            adapter.setOnItemClickListener((view, position, bean) -> onListItemClick(view, position, bean));
            binding.rv.setAdapter(adapter);
            return;
        }
        binding.rv.getAdapter().notifyDataSetChanged();
    }

    private void handleLoadMoreResponse(String result) {
        try {
            Map rescode = new JsonHelper().fromJson(result, new TypeToken<Map<String, Object>>() {
            }.getType());
            if (Boolean.parseBoolean(String.valueOf(rescode.get(AppUtils.xorDecode("", ""))))) {
                context.runOnUiThread(new AppListReloadTask(this, 0));
                Map data = new JsonHelper().fromJson(new JsonHelper().toJson(rescode.get(AppUtils.xorDecode("", ""))), new TypeToken<Map<String, Object>>() {
                }.getType());
                List<AppListBean> infos = new JsonHelper().fromJson(new JsonHelper().toJson(data.get(AppUtils.xorDecode("", ""))), new TypeToken<List<AppListBean>>() {
                }.getType());
                int positionStart = listmap.size();
                listmap.addAll(infos);
                int positionEnd = infos.size();
                context.runOnUiThread(() -> {
                    if (binding.rv.getAdapter() != null && positionEnd > 0) {
                        binding.rv.getAdapter().notifyItemRangeInserted(positionStart, positionEnd);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
