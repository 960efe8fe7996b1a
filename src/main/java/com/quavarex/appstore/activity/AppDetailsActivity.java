package com.quavarex.appstore.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import apirequest.Builder;
import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.bumptech.glide.AppUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.databinding.ActivityAppDetailsBinding;
import com.quavarex.appstore.fragment.ResponseCallback;
import com.quavarex.appstore.utils.FavoriteUtils;
import com.quavarex.appstore.utils.PatternUtils;
import com.quavarex.ddfxk3.R;
import com.google.android.material.shape.CornerTreatment;
import errordialogs.DialogFactory;
import filehelper.FileUtils;
import permission.PermissionChecker;
import factories.ShapeFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class AppDetailsActivity extends AppCompatActivity {
    private ActivityAppDetailsBinding binding;
    String dom;
    String str;
    private String k;
    private String t;
    private String name;
    private String up;
    private String image;
    private String info;
    private String lx;
    private String path;
    private String url;
    private String lanzou;
    private String rep;
    HashMap<String, Object> map = new HashMap();
    private Boolean isVip;
    private String pg;
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private String uid;
    private String fid;

    private HashMap<String, Object> currentAppInfo;
    private boolean isFav = false;

    /**
     * 检测收藏状态
     */
    private void checkFavoriteStatus() {
        isFav = FavoriteUtils.isFavorite(getIntent().getStringExtra(AppUtils.xorDecode("", "")));
        updateLoveIcon(isFav);
    }

    /**
     * 使用WebView加载下载地址，并允许Cookie
     */
    private void fallbackToWebView(String downloadUrl) {
        // 创建不加入界面的WebView
        WebView hiddenWebView = new WebView(this);
        WebSettings settings = hiddenWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUserAgentString(WebSettings.getDefaultUserAgent(this));

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(hiddenWebView, true);

        hiddenWebView.setWebViewClient(new AppDetailsWebViewClient(this, cookieManager));
        hiddenWebView.loadUrl(downloadUrl);
    }

    // 请求应用详情数据
    private void initAppInfo(String cookie) {
        String targetUrl = getIntent().getStringExtra(AppUtils.xorDecode("", ""));
        String finalCookie = (cookie != null) ? cookie : "";

        Builder builder = new Builder();
        builder.url = targetUrl;
        builder.header(AppUtils.xorDecode("", ""),
                WebSettings.getDefaultUserAgent(this));
        builder.header(AppUtils.xorDecode("", ""), finalCookie);

        // 使用ResponseCallback处理异步响应
        builder.build().enqueue(new ResponseCallback(2, this, targetUrl));
    }

    private void initSiftApp() {
        Builder builder = new Builder();
        builder.url = getIntent().getStringExtra(AppUtils.xorDecode("", ""));
        builder.header(AppUtils.xorDecode("", ""),
                WebSettings.getDefaultUserAgent(this));
        builder.build().enqueue(new com.quavarex.appstore.activity.ResponseCallback(this, 0));
    }

    // 初始化应用当前数据HashMap
    private void initCurrentAppData() {
        currentAppInfo = new HashMap<>();
        currentAppInfo.put(AppUtils.xorDecode("", ""), getIntent().getStringExtra(AppUtils.xorDecode("", "")));
        currentAppInfo.put(AppUtils.xorDecode("", ""), getIntent().getStringExtra(AppUtils.xorDecode("", "")));
        currentAppInfo.put(AppUtils.xorDecode("", ""), getIntent().getStringExtra(AppUtils.xorDecode("", "")));
        currentAppInfo.put(AppUtils.xorDecode("", ""), getIntent().getStringExtra(AppUtils.xorDecode("", "")));
        currentAppInfo.put(AppUtils.xorDecode("", ""), getIntent().getStringExtra(AppUtils.xorDecode("", "")));
        currentAppInfo.put(AppUtils.xorDecode("", ""), getIntent().getStringExtra(AppUtils.xorDecode("", "")));
    }

    @SuppressLint("SuspiciousIndentation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarColor(R.color.background);
        immersionBar.navigationBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        binding.fanhui.setOnClickListener(this::finishActivity);
        binding.fenxiang.setOnClickListener(this::shareApp);
        Resources resources = getResources();
        float cornerSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, resources.getDisplayMetrics());
        float topGapRatio = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, resources.getDisplayMetrics());
        float bottomGapRatio = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, resources.getDisplayMetrics());
        float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, resources.getDisplayMetrics());
        RoundedCornerTreatment topEdgeAsset = new RoundedCornerTreatment();
        RoundedCornerTreatment bottomEdgeAsset = new RoundedCornerTreatment();
        AbsoluteCornerSize bottomRightAbsoluteCornerSize = new AbsoluteCornerSize(0.0F);
        AbsoluteCornerSize bottomLeftAbsoluteCornerSize = new AbsoluteCornerSize(0.0F);
        EdgeTreatment leftEdge = new EdgeTreatment();
        EdgeTreatment rightEdge = new EdgeTreatment();
        EdgeTreatment bottomLeftCornerTreatment = new EdgeTreatment();
        EdgeTreatment bottomRightCornerTreatment = new EdgeTreatment();
        float v = AppUtils.dpToPx(this, 20f);
        CornerTreatment topLeftCorner = ShapeFactory.createCornerTreatment(0);
        AbsoluteCornerSize topLeftCornerSize = new AbsoluteCornerSize(v);
        float v1 = AppUtils.dpToPx(this, 20f);
        CornerTreatment topRightCorner = ShapeFactory.createCornerTreatment(0);
        AbsoluteCornerSize topRightCornerSize = new AbsoluteCornerSize(v1);
        ShapeAppearanceModel.Builder shapeAppearanceModel = new ShapeAppearanceModel.Builder();
        // 组装形状模型
        shapeAppearanceModel.setTopLeftCorner(topLeftCorner);
        shapeAppearanceModel.setTopRightCorner(topRightCorner);
        shapeAppearanceModel.setBottomRightCorner(topEdgeAsset);
        shapeAppearanceModel.setBottomLeftCorner(bottomEdgeAsset);
        shapeAppearanceModel.setTopLeftCornerSize(topLeftCornerSize);
        shapeAppearanceModel.setTopRightCornerSize(topRightCornerSize);
        shapeAppearanceModel.setBottomRightCornerSize(bottomRightAbsoluteCornerSize);
        shapeAppearanceModel.setBottomLeftCornerSize(bottomLeftAbsoluteCornerSize);
        shapeAppearanceModel.setTopEdge(leftEdge);
        shapeAppearanceModel.setRightEdge(rightEdge);
        shapeAppearanceModel.setBottomEdge(bottomLeftCornerTreatment);
        shapeAppearanceModel.setLeftEdge(bottomRightCornerTreatment);

        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel.build());
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
        materialShapeDrawable.setElevation(AppUtils.dpToPx(this, 16.0F));
        materialShapeDrawable.setShadowColor(0xffEEEEEE); // 阴影颜色
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
        materialShapeDrawable.setShadowCompatRotation(0);
        materialShapeDrawable.setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS);
        materialShapeDrawable.initializeElevationOverlay(this);

        ViewCompat.setBackground(binding.nestedScrollView, materialShapeDrawable);
        Aria.download(this).register();
        // 初始化应用当前数据HashMap
        initCurrentAppData();
        // 检测收藏状态
        checkFavoriteStatus();
        str = getIntent().getStringExtra(AppUtils.xorDecode("", ""));
        isVip = getIntent().getBooleanExtra(AppUtils.xorDecode("", ""), false);
        if (str.contains(AppUtils.xorDecode("", ""))) {
            dom = AppUtils.xorDecode("", "") + PatternUtils.findFirstMatch(str);
        } else dom = AppUtils.xorDecode("", "") + PatternUtils.findFirstMatch(str);
        initAppInfo(null);
        binding.favorites.setOnClickListener(this::toggleFavorite);
        binding.webview.setDownloadListener(this::startDownload);
        binding.webview.setWebViewClient(new UrlLoadingWebViewClient(0));
        binding.download.setOnClickListener(this::onDownloadClick);
    }

    /**
     * 收藏/取消收藏
     */
    private void toggleFavorite(View view) {
        if (isFav) {
            FavoriteUtils.removeFavorite(String.valueOf(currentAppInfo.get(AppUtils.xorDecode("", ""))));
            Toast.makeText(this, AppUtils.xorDecode("", ""), Toast.LENGTH_SHORT).show();
        } else {
            FavoriteUtils.addFavorite(currentAppInfo);
            Toast.makeText(this, AppUtils.xorDecode("", ""), Toast.LENGTH_SHORT).show();
        }
        isFav = !isFav;
        updateLoveIcon(isFav);
    }

    private void startDownload(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        this.url = url;
        try {
            AppUtils.loadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        DialogFactory.create(this, AppUtils.xorDecode("", "")).show();
        if (!FileUtils.exists(FileUtils.getRootPath() + AppUtils.xorDecode("", "") + getResources().getString(R.string.app_name) + AppUtils.xorDecode("", ""))) {
            FileUtils.mkdirs(FileUtils.getRootPath() + AppUtils.xorDecode("", "") + getResources().getString(R.string.app_name) + AppUtils.xorDecode("", ""));
        }
        Aria.download(this).load(url)
                .ignoreCheckPermissions()
                .ignoreFilePathOccupy()
                .setExtendField(image)
                .setFilePath(FileUtils.getRootPath() + AppUtils.xorDecode("", "") + getResources().getString(R.string.app_name) + AppUtils.xorDecode("", "") + binding.name.getText() + AppUtils.xorDecode("", "")).create();
        startActivity(new Intent(this, DownloadActivity.class));
    }

    /**
     * 下载按钮点击处理
     */
    private void onDownloadClick(View view) {
        // 1. 已下载状态处理
        if (binding.download.getText().equals(AppUtils.xorDecode("", ""))) {
            try {
                AppUtils.openFile(this, path);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // 2. 权限检查
        if (!PermissionChecker.hasPermission(this, AppUtils.xorDecode("", ""))) {
            AppUtils.showPrivacyDialog(this);
            return;
        }

        // 3. VIP检查
        boolean hasVipAccess = AppUtils.سيقﻉ();

        if (!hasVipAccess && isVip) {
            // 没有VIP权限且是VIP内容 -> 跳转到VIP页面
            startActivity(new Intent(this, VipActivity.class));
        } else {
            // 有VIP权限 或者 是免费内容 -> 允许下载
            String downloadUrl = getIntent().getStringExtra(AppUtils.xorDecode("", ""));
            com.google.android.material.appbar.PairCallback typedHolder = new com.google.android.material.appbar.PairCallback(this, downloadUrl);
            AppUtils.showDownloadTipsDialog(this, typedHolder);
        }
    }

    private void finishActivity(View view) {
        finish();
    }

    private void shareApp(View view) {
        Intent intent = new Intent();
        intent.setAction(AppUtils.xorDecode("", ""));
        String name = String.valueOf(FirstActivity.appInfo.get(AppUtils.xorDecode("", "")));
        intent.putExtra(AppUtils.xorDecode("", ""), name);
        intent.setType(AppUtils.xorDecode("", ""));
        startActivity(Intent.createChooser(intent, AppUtils.xorDecode("", "")));
    }

    /**
     * 更新下载状态
     */
    @SuppressLint("SetTextI18n")
    @Download.onTaskRunning
    public void running(DownloadTask task) {
        if (task.getKey().equals(url)) {
            binding.download.setText(AppUtils.xorDecode("", "") + task.getPercent() + AppUtils.xorDecode("", ""));
        }
    }

    /**
     * 下载完成
     */
    @Download.onTaskComplete
    public void taskComplete(DownloadTask task) {
        if (task.getKey().equals(url)) {
            binding.download.setText(AppUtils.xorDecode("", ""));
            path = task.getFilePath();
        }
    }

    /**
     * 更新爱心图标状态
     */
    private void updateLoveIcon(boolean isFavorite) {
        if (isFavorite) {
            binding.loveIcon.setImageResource(R.drawable.icon_love2);
            binding.loveIcon.clearColorFilter();
        } else {
            binding.loveIcon.setColorFilter(Color.BLACK);
            binding.loveIcon.setImageResource(R.drawable.icon_love1);
        }
    }

    // Accessors used by the callback, runnable and listener classes of this screen
    // (the eight lx/fid/uid/pg/rep/t/k/up values scraped from the share page for the related-apps request)

    public static ActivityAppDetailsBinding getBinding(AppDetailsActivity activity) {
        return activity.binding;
    }

    public static String getDownloadLink(AppDetailsActivity activity) {
        return activity.lx;
    }

    public static void setDownloadLink(AppDetailsActivity activity, String value) {
        activity.lx = value;
    }

    public static String getFileId(AppDetailsActivity activity) {
        return activity.fid;
    }

    public static void setFileId(AppDetailsActivity activity, String value) {
        activity.fid = value;
    }

    public static String getUserId(AppDetailsActivity activity) {
        return activity.uid;
    }

    public static void setUserId(AppDetailsActivity activity, String value) {
        activity.uid = value;
    }

    public static String getPageName(AppDetailsActivity activity) {
        return activity.pg;
    }

    public static void setPageName(AppDetailsActivity activity, String value) {
        activity.pg = value;
    }

    public static String getResponse(AppDetailsActivity activity) {
        return activity.rep;
    }

    public static void setResponse(AppDetailsActivity activity, String value) {
        activity.rep = value;
    }

    public static String getMimeType(AppDetailsActivity activity) {
        return activity.t;
    }

    public static void setMimeType(AppDetailsActivity activity, String value) {
        activity.t = value;
    }

    public static String getKey(AppDetailsActivity activity) {
        return activity.k;
    }

    public static void setKey(AppDetailsActivity activity, String value) {
        activity.k = value;
    }

    public static String getUploader(AppDetailsActivity activity) {
        return activity.up;
    }

    public static void setUploader(AppDetailsActivity activity, String value) {
        activity.up = value;
    }

    public static String getImage(AppDetailsActivity activity) {
        return activity.image;
    }

    public static void setImage(AppDetailsActivity activity, String image) {
        activity.image = image;
    }

    public static String getName(AppDetailsActivity activity) {
        return activity.name;
    }

    public static void setName(AppDetailsActivity activity, String name) {
        activity.name = name;
    }

    public static String getInfo(AppDetailsActivity activity) {
        return activity.info;
    }

    public static void setInfo(AppDetailsActivity activity, String info) {
        activity.info = info;
    }

    public static Boolean getIsVip(AppDetailsActivity activity) {
        return activity.isVip;
    }

    public static ArrayList getListMap(AppDetailsActivity activity) {
        return activity.listmap;
    }

    public static void setListMap(AppDetailsActivity activity, ArrayList listmap) {
        activity.listmap = listmap;
    }

    public static void openInWebView(AppDetailsActivity activity, String url) {
        activity.fallbackToWebView(url);
    }

    public static void runInitAppInfo(AppDetailsActivity activity, String cookie) {
        activity.initAppInfo(cookie);
    }

    public static void runInitSiftApp(AppDetailsActivity activity) {
        activity.initSiftApp();
    }

    public static void invokeWebDownloadStart(AppDetailsActivity activity, String url, String userAgent,
                                              String contentDisposition, String mimetype, long contentLength) {
        activity.startDownload(url, userAgent, contentDisposition, mimetype, contentLength);
    }

    public static void finishActivity(AppDetailsActivity activity, View view) {
        activity.finishActivity(view);
    }

    public static void shareApp(AppDetailsActivity activity, View view) {
        activity.shareApp(view);
    }

    public static void toggleFavorite(AppDetailsActivity activity, View view) {
        activity.toggleFavorite(view);
    }

    public static void onDownloadClick(AppDetailsActivity activity, View view) {
        activity.onDownloadClick(view);
    }
}
