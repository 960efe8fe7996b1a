package com.quavarex.appstore.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.quavarex.appstore.activity.AppDetailsActivity;
import com.quavarex.appstore.activity.BrowserActivity;
import com.quavarex.appstore.adapter.AppListAdapter;
import com.quavarex.appstore.base.BaseFragment;
import com.quavarex.appstore.databinding.FragmentAppListBinding;
import com.quavarex.appstore.utils.PatternUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import config.ApiConfig;
import http.RequestBuilder;
import json.JsonHelper;
import json.JsonParseException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import tab.TabNotifier;
import util.MapValueReader;

public class AppListFragment extends BaseFragment<FragmentAppListBinding> {
    // 是否加载成功
    private boolean loadSuccess = true;
    private Boolean isVip;
    // 存储获取到的HashMap数据
    private HashMap<String,Object> map = new HashMap<>();
    // 存储获取到的ArrayList<Json数据>
    private ArrayList<HashMap<String,Object>> listmap = new ArrayList<>();
    private HashMap<String,Object> map1 = new HashMap<>();
    private ArrayList<HashMap<String,Object>> listmap1 = new ArrayList<>();
    // 分类 ID
    private String id;
    private int sortId;
    private String category;
    // 存储域名
    private String domain;
    // 存储页数
    private String pageNum;
    private String fileId;
    private String key;
    private String downloadLink;
    private String response;
    private String userId;
    private String uploader;
    private String mimeType;
    // 存放 TabLayout 的位置
    private int tabPosition = -1;
    private static final String PREF_NAME = com.bumptech.glide.AppUtils.xorDecode("", "");
    private static final String KEY_REFRESHED_IDS_PREFIX = com.bumptech.glide.AppUtils.xorDecode("", "");
    private Set<String> lastRefreshedAppIds = new HashSet<>();

    public AppListFragment(int sortId, String category, Boolean isVip, int tabPosition) {
        this.id = String.valueOf(sortId);
        this.sortId = sortId;
        this.category = category;
        this.isVip = isVip;
        this.tabPosition = tabPosition;
        Bundle args = new Bundle();
        args.putInt("sortId", sortId);
        args.putString("category", category);
        args.putBoolean("isVip", isVip);
        args.putInt("tabPosition", tabPosition);
        setArguments(args);
    }

    /** The system recreates the page with this constructor and the arguments that the other one stored. */
    public AppListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        sortId = args.getInt("sortId");
        id = String.valueOf(sortId);
        category = args.getString("category");
        isVip = args.getBoolean("isVip");
        tabPosition = args.getInt("tabPosition");
    }

    private String getWebUserAgent() {
        return WebSettings.getDefaultUserAgent(requireContext());
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentAppListBinding binding, FragmentActivity activity) {

        if (category.contains(com.bumptech.glide.AppUtils.xorDecode("", ""))) {
            domain = com.bumptech.glide.AppUtils.xorDecode("", "") + PatternUtils.findFirstMatch(category);
        } else {
            domain = com.bumptech.glide.AppUtils.xorDecode("", "") + PatternUtils.findFirstMatch(category);
        }
        loadRefreshedIdsFromPrefs();
        binding.ivRefreshTop.setOnClickListener(v -> onRefreshTopClick(binding, v));
        binding.rv.addOnScrollListener(new AppListScrollListener(binding));
        binding.srl.setOnRefreshListener(new AppListListener(this, binding));
        binding.srl.setOnLoadMoreListener(new AppListListener(this, binding));
        binding.srl.autoRefresh(0);

    }

    private static void onRefreshTopClick(FragmentAppListBinding binding, View v) {
        binding.srl.autoRefresh();
    }

    private void initAdAndLoad(FragmentAppListBinding binding) {
        loadAdData();
        RequestBuilder builder = new RequestBuilder();
        builder.url = category;
        builder.addHeader(com.bumptech.glide.AppUtils.xorDecode("", ""), getWebUserAgent());
        builder.build().enqueue(new ResponseCallback(0, this, binding));
    }

    private void refreshData(FragmentAppListBinding binding, RefreshLayout tabEvent) {
        listmap.clear();
        listmap1.clear();
        if (binding.rv.getAdapter() != null) {
            binding.rv.getAdapter().notifyDataSetChanged();
        }
        ExecutorService offer = Executors.newSingleThreadExecutor();

        offer.execute(() -> initAdAndLoad(binding));
    }

    private void loadMoreData(FragmentAppListBinding binding, RefreshLayout tabEvent) {
        if (!com.bumptech.glide.AppUtils.hasActiveLocalNetwork()) {
            pageNum = String.valueOf(Integer.parseInt(pageNum) + 1);
            RequestBuilder builder = new RequestBuilder();
            builder.url = category;
            builder.addHeader(com.bumptech.glide.AppUtils.xorDecode("", ""), getWebUserAgent());
            builder.build().enqueue(new ResponseCallback(1, this, binding));
        }
    }

    private void handleRefreshResponse(String response) {
        try {
            // 关闭刷新动画
            binding.srl.finishRefresh(true);
            // 将Json字符串转换为HashMap
            map = new JsonHelper().fromJson(response, new AppListFragment$4().getType());
            // 获取对应字段下的数据并转换为ArrayList<HashMap>
            ArrayList<HashMap<String, Object>> newList  = new JsonHelper().fromJson(new JsonHelper().toJson(map.get(com.bumptech.glide.AppUtils.xorDecode("", ""))), new AppListFragment$5().getType());
            Set<String> currentRefreshedAppIds = new HashSet<>();
            for (HashMap<String, Object> app : newList) {
                Object appId = app.get(com.bumptech.glide.AppUtils.xorDecode("", ""));
                if (appId != null) {
                    currentRefreshedAppIds.add(String.valueOf(appId));
                }
            }

            Set<String> trulyNewApps = new HashSet<>(currentRefreshedAppIds);
            trulyNewApps.removeAll(lastRefreshedAppIds); // 得到真正新内容；

            int newAppCount = trulyNewApps.size();
            lastRefreshedAppIds = currentRefreshedAppIds;
            saveRefreshedIdsToPrefs();
            listmap.addAll(newList);

            if (newAppCount > 0 && tabPosition != -1) {
                TabNotifier.notifyNewApps(tabPosition, newAppCount);
            }
            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
            AppListAdapter adapter = new AppListAdapter(category, listmap,isVip);
            adapter.setOnItemClickListener((view, position, data) -> onListItemClick(view, data, position));
            binding.rv.setAdapter(adapter);
        } catch (JsonParseException e) {
            e.printStackTrace();
            // 关闭刷新动画
            binding.srl.finishRefresh(false);
        }

    }

    private void handleLoadMoreResponse(String response) {
        try {
            // 关闭刷新动画
            binding.srl.finishLoadMore(true);
            // 将Json字符串转换为HashMap
            map1 = new JsonHelper().fromJson(response, new AppListFragment$6().getType());
            // 获取对应字段下的数据并转换为ArrayList<HashMap>
            listmap1 = new JsonHelper().fromJson(new JsonHelper().toJson(map1.get(com.bumptech.glide.AppUtils.xorDecode("", ""))), new AppListFragment$7().getType());
            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
            listmap.addAll(listmap1);
            RecyclerView.Adapter adapter = Objects.requireNonNull(binding.rv.getAdapter());
            adapter.notifyItemRangeInserted(listmap.size() - listmap1.size(), listmap1.size());
        } catch (JsonParseException e) {
            e.printStackTrace();
            binding.srl.finishLoadMore(false);
        }

    }

    private void onListItemClick(View view, HashMap data, int position) {
        String itemValue = MapValueReader.getValue("", "", data);
        String itemExtra = MapValueReader.getValue("", "", data);
        if (listmap.get(position).get(com.bumptech.glide.AppUtils.xorDecode("", "")) != null) {
            Intent intent = new Intent(context, AppDetailsActivity.class);
            // the category's VIP flag: AppDetailsActivity sends a VIP item to VipActivity without an active membership
            intent.putExtra(com.bumptech.glide.AppUtils.xorDecode("", ""), isVip);
            intent.putExtra(com.bumptech.glide.AppUtils.xorDecode("", ""), MapValueReader.getValue("", "", data).replace(com.bumptech.glide.AppUtils.xorDecode("", ""),""));
            intent.putExtra(com.bumptech.glide.AppUtils.xorDecode("", ""),
                    com.bumptech.glide.AppUtils.xorDecode("", "")+data.get(com.bumptech.glide.AppUtils.xorDecode("", "")));
            intent.putExtra(com.bumptech.glide.AppUtils.xorDecode("", ""), category);
            intent.putExtra(com.bumptech.glide.AppUtils.xorDecode("", ""), itemExtra);
            intent.putExtra(com.bumptech.glide.AppUtils.xorDecode("", ""), itemValue);
            String prefix = com.bumptech.glide.AppUtils.xorDecode("", "");
            StringBuilder builder = new StringBuilder();
            android.support.v4.media.AppHelper.appendDecoded(builder, domain, "nw==\n", "sCB3oWmTXNU=\n");
            intent.putExtra(prefix, builder.append(listmap.get(position).get(com.bumptech.glide.AppUtils.xorDecode("", ""))).toString());
            startActivity(intent);
        } else {
            if (!Boolean.parseBoolean(String.valueOf(data.get(com.bumptech.glide.AppUtils.xorDecode("", ""))))) {
                Intent intent = new Intent(context, BrowserActivity.class);
                android.support.v4.media.AppHelper.putMapExtra("UgR+\n", "J3YShDA1UJk=\n",data,intent,com.bumptech.glide.AppUtils.xorDecode("", ""));
                startActivity(intent);
            } else {
                startActivity(new Intent(com.bumptech.glide.AppUtils.xorDecode("", ""),Uri.parse(String.valueOf(data.get(com.bumptech.glide.AppUtils.xorDecode("", ""))))));
            }

        }
    }

    private void loadAdData() {
        StringBuilder builder = new StringBuilder();
        android.support.v4.media.AppHelper.appendDecoded(builder, ApiConfig.baseUrl, "qGoYB50RM+3zVAkT7V0v8PV/VQ==\n", "hwtod8JiXJ8=\n");
        String url = builder.append(sortId).toString();
        android.support.v4.media.AppHelper.request(url, null, null).enqueue(new AppListCallback(0, this));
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

    // Accessors used by the callback, listener and runnable classes of this screen. The eight values scraped from
    // the share-folder page are the folder request's parameters (lx, fid, uid, pg, rep, t, k, up, in that order);
    // the fourth is the page number that loading more increases.

    public static ArrayList getListmap(AppListFragment fragment) {
        return fragment.listmap;
    }

    public static String getBaseUrl(AppListFragment fragment) {
        return fragment.domain;
    }

    public static void setTotalCount(AppListFragment fragment, String value) {
        fragment.downloadLink = value;
    }

    public static String getToken(AppListFragment fragment) {
        return fragment.downloadLink;
    }

    public static void setPageSize(AppListFragment fragment, String value) {
        fragment.fileId = value;
    }

    public static String getDeviceId(AppListFragment fragment) {
        return fragment.fileId;
    }

    public static void setCurrentPage(AppListFragment fragment, String value) {
        fragment.userId = value;
    }

    public static String getAppVersion(AppListFragment fragment) {
        return fragment.userId;
    }

    public static void setNextUrl(AppListFragment fragment, String value) {
        fragment.pageNum = value;
    }

    public static String getChannel(AppListFragment fragment) {
        return fragment.pageNum;
    }

    public static void setPrevUrl(AppListFragment fragment, String value) {
        fragment.response = value;
    }

    public static String getPlatform(AppListFragment fragment) {
        return fragment.response;
    }

    public static void setLoadMoreUrl(AppListFragment fragment, String value) {
        fragment.mimeType = value;
    }

    public static String getLanguage(AppListFragment fragment) {
        return fragment.mimeType;
    }

    public static void setRefreshUrl(AppListFragment fragment, String value) {
        fragment.key = value;
    }

    public static String getSystemVersion(AppListFragment fragment) {
        return fragment.key;
    }

    public static void setStatus(AppListFragment fragment, String value) {
        fragment.uploader = value;
    }

    public static String getModel(AppListFragment fragment) {
        return fragment.uploader;
    }

    public static void handlePageResponse(AppListFragment fragment, String response) {
        fragment.handleRefreshResponse(response);
    }

    public static void handleNextPageResponse(AppListFragment fragment, String response) {
        fragment.handleLoadMoreResponse(response);
    }

    public static void handlePageSelected(AppListFragment fragment, FragmentAppListBinding binding, RefreshLayout event) {
        fragment.refreshData(binding, event);
    }

    public static void handlePageDeselected(AppListFragment fragment, FragmentAppListBinding binding, RefreshLayout event) {
        fragment.loadMoreData(binding, event);
    }

    public static void refreshList(AppListFragment fragment, FragmentAppListBinding binding) {
        fragment.initAdAndLoad(binding);
    }

    public static void onTopButtonClick(FragmentAppListBinding binding, View view) {
        onRefreshTopClick(binding, view);
    }

    public static void onItemClick(AppListFragment fragment, View view, HashMap data, int position) {
        fragment.onListItemClick(view, data, position);
    }
}
