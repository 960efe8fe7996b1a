package com.quavarex.appstore.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.bumptech.glide.AppUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.bean.AppListBean;
import com.quavarex.appstore.bean.DownloadUrls;
import com.quavarex.appstore.databinding.ActivityAppDetailsBinding;
import com.quavarex.appstore.utils.FavoriteUtils;
import com.quavarex.ddfxk3.R;

import config.BASE_URL;
import dialogs.DialogFactory;
import files.FileUtils;
import http.HttpRequest;
import permissions.PermissionChecker;
import factories.ShapeFactory;
import com.google.android.material.shape.CornerTreatment;
import tips.DownloadTipsListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDetailsActivity2 extends AppCompatActivity {
    private AppListBean appListBean;
    private ArrayList<AppListBean> listmap = new ArrayList<>();
    private ActivityAppDetailsBinding binding;
    private String url, appName, image, path;
    private String appid, sortid;
    private AlertDialog mDownLineDialog;
    private HashMap<String, Object> currentAppInfo;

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
        setupClickListeners();
        setupBottomBarBackground();
        Aria.download(this).register();
        initCurrentAppData();
        checkFavoriteStatus();
        appid = getIntent().getStringExtra(AppUtils.xorDecode("", ""));
        sortid = getIntent().getStringExtra(AppUtils.xorDecode("", ""));
        loadAppDetails();
        setupWebView();
        binding.favorites.setOnClickListener(new AppDetailsClickListener(this, 1));
    }

    private void initCurrentAppData() {
        currentAppInfo = new HashMap<>();
        currentAppInfo.put(AppUtils.xorDecode("", ""),
                getIntent().getStringExtra(AppUtils.xorDecode("", "")));
        currentAppInfo.put(AppUtils.xorDecode("", ""),
                getIntent().getStringExtra(AppUtils.xorDecode("", "")));
        currentAppInfo.put(AppUtils.xorDecode("", ""),
                getIntent().getStringExtra(AppUtils.xorDecode("", "")));
        currentAppInfo.put(AppUtils.xorDecode("", ""),
                getIntent().getStringExtra(AppUtils.xorDecode("", "")));
        currentAppInfo.put(AppUtils.xorDecode("", ""),
                getIntent().getStringExtra(AppUtils.xorDecode("", "")));
        currentAppInfo.put(AppUtils.xorDecode("", ""),
                getIntent().getStringExtra(AppUtils.xorDecode("", "")));
        currentAppInfo.put(AppUtils.xorDecode("", ""),
                getIntent().getStringExtra(AppUtils.xorDecode("", "")));
    }

    private void checkFavoriteStatus() {
        String currentId = getIntent().getStringExtra(AppUtils.xorDecode("", ""));
        if (FavoriteUtils.isFavorite(currentId)) {
            isFav = true;
            updateLoveIcon(true);
        } else {
            isFav = false;
            updateLoveIcon(false);
        }
    }

    private void onDownloadChoice(DialogInterface dialog, int which) {
        AlertDialog alertDialog = (AlertDialog) dialog;
        ListView listView = alertDialog.getListView();
        int checkedItemPosition = listView.getCheckedItemPosition();
        if (checkedItemPosition != ListView.INVALID_POSITION) {
            selectedPosition = checkedItemPosition;
            String url = ((DownloadUrls) appListBean.getDownloadUrls().get(checkedItemPosition)).getUrl();
            handleDownloadChoice(url);
        }
    }

    private void handleDownloadChoice(String url) {
        boolean granted = PermissionChecker.hasPermission(this,
                AppUtils.xorDecode("",
                        ""));
        if (!granted) {
            AppUtils.showPrivacyDialog(this);
            return;
        }

        AppUtils.showDownloadTipsDialog(this, new DownloadTipsListener((KeyEvent.Callback) this, (Object) url));
    }

    private void updateRunningProgress(DownloadTask task) {
        binding.download.setText(AppUtils.xorDecode("", "")
                + task.getPercent()
                + AppUtils.xorDecode("", ""));
    }

    private void onTaskCompleteUi(DownloadTask task) {
        binding.download.setText(AppUtils.xorDecode("", ""));
        path = task.getFilePath();
    }

    private void onLoveClick(View view) {
        if (isFav) {
            FavoriteUtils.removeFavorite(String.valueOf(currentAppInfo.get(
                    AppUtils.xorDecode("", ""))));
            Toast.makeText(this, AppUtils.xorDecode("", ""),
                    Toast.LENGTH_SHORT).show();
        } else {
            FavoriteUtils.addFavorite(currentAppInfo);
            Toast.makeText(this, AppUtils.xorDecode("", ""),
                    Toast.LENGTH_SHORT).show();
        }
        isFav = !isFav;
        updateLoveIcon(isFav);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onShareClick(View view) {
        Intent shareIntent = new Intent(AppUtils.xorDecode("",
                ""));
        shareIntent.putExtra(AppUtils.xorDecode("", ""),
                String.valueOf(FirstActivity.appInfo.get(
                        AppUtils.xorDecode("", ""))));
        shareIntent.setType(AppUtils.xorDecode("", ""));
        startActivity(Intent.createChooser(shareIntent,
                AppUtils.xorDecode("", "")));
    }

    private void onDownloadClick(View view) {
        if (AppUtils.xorDecode("", "").equals(binding.download.getText())) {
            try {
                AppUtils.openFile(this, path);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (mDownLineDialog != null && !mDownLineDialog.isShowing())
                mDownLineDialog.show();
        }
    }

    private void startWebDownload(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        this.url = url;
        try {
            AppUtils.loadingDialog.dismiss();
        } catch (Exception e) {
        }
        DialogFactory.createDialog(this,
                AppUtils.xorDecode("", "")).show();
        String dirPath = FileUtils.getStorageRoot()
                + AppUtils.xorDecode("", "")
                + this.getString(R.string.app_name)
                + AppUtils.xorDecode("", "");
        if (!FileUtils.exists(dirPath)) {
            FileUtils.makeDirs(dirPath);
        }
        Aria.download(this).load(url)
                .ignoreCheckPermissions().ignoreFilePathOccupy()
                .setExtendField(image)
                .setFilePath(android.support.v4.media.AppHelper.newStringBuilder(dirPath)
                        .append(binding.name.getText())
                        .append(AppUtils.xorDecode("", "")).toString())
                .create();
        Intent intent = new Intent(this, DownloadActivity.class);
        startActivity(intent);
    }

    @Download.onTaskRunning
    public void running(DownloadTask task) {
        if (task.getKey().equals(url)) {
            runOnUiThread(() -> updateRunningProgress(task));
        }
    }

    @Download.onTaskComplete
    public void taskComplete(DownloadTask task) {
        if (task.getKey().equals(url)) {
            runOnUiThread(() -> onTaskCompleteUi(task));
        }
    }

    private void loadImagesSafely() {
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide
                .with(this).load(image)
                .placeholder(R.mipmap.ic_launcher_foreground))
                .into(binding.icon);
        if (appListBean.getDescriptionImage() != null) {
            // Integer.MIN_VALUE keeps the original image size
            android.support.v4.media.AppHelper.crossFade(true,
                    (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide
                            .with(this).load(appListBean.getDescriptionImage()).centerCrop())
                            .override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                            .priority(com.bumptech.glide.Priority.IMMEDIATE))
                    .into(binding.image);
        }
    }

    private void BuiltInDownload(String downloadUrl, String fileName) {
        try {
            AppUtils.loadingDialog.dismiss();
        } catch (Exception e) {
        }
        DialogFactory.createDialog(this,
                AppUtils.xorDecode("", "")).show();
        String dirPath = FileUtils.getStorageRoot()
                + AppUtils.xorDecode("", "")
                + this.getString(R.string.app_name)
                + AppUtils.xorDecode("", "");
        if (!FileUtils.exists(dirPath)) {
            FileUtils.makeDirs(dirPath);
        }
        Aria.download(this).load(downloadUrl)
                .ignoreCheckPermissions().ignoreFilePathOccupy()
                .setExtendField(image)
                .setFilePath(android.support.v4.media.AppHelper.newStringBuilder(dirPath, fileName)
                        .append(AppUtils.xorDecode("", "")).toString())
                .create();
        Intent intent = new Intent(this, DownloadActivity.class);
        startActivity(intent);
    }

    private void setupClickListeners() {
        binding.fanhui.setOnClickListener(new AppDetailsClickListener(this, 2));
        binding.fenxiang.setOnClickListener(new AppDetailsClickListener(this, 3));
        binding.download.setOnClickListener(new AppDetailsClickListener(this, 0));

    }

    private void setupBottomBarBackground() {
        Resources resources = getResources();
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56,
                resources.getDisplayMetrics());
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                resources.getDisplayMetrics());
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                resources.getDisplayMetrics());
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0,
                resources.getDisplayMetrics());
        com.google.android.material.shape.RoundedCornerTreatment bottomRightCorner = new com.google.android.material.shape.RoundedCornerTreatment();
        com.google.android.material.shape.RoundedCornerTreatment bottomLeftCorner = new com.google.android.material.shape.RoundedCornerTreatment();
        com.google.android.material.shape.AbsoluteCornerSize bottomRightSize = new com.google.android.material.shape.AbsoluteCornerSize(0.0F);
        com.google.android.material.shape.AbsoluteCornerSize bottomLeftSize = new com.google.android.material.shape.AbsoluteCornerSize(0.0F);
        com.google.android.material.shape.EdgeTreatment topEdge = new com.google.android.material.shape.EdgeTreatment();
        com.google.android.material.shape.EdgeTreatment rightEdge = new com.google.android.material.shape.EdgeTreatment();
        com.google.android.material.shape.EdgeTreatment bottomEdge = new com.google.android.material.shape.EdgeTreatment();
        com.google.android.material.shape.EdgeTreatment leftEdge = new com.google.android.material.shape.EdgeTreatment();
        float topLeftRadius = AppUtils.dpToPx(this, 20.0F);
        CornerTreatment topLeftCorner = ShapeFactory.createCornerTreatment(0);
        com.google.android.material.shape.AbsoluteCornerSize topLeftSize = new com.google.android.material.shape.AbsoluteCornerSize(topLeftRadius);
        float topRightRadius = AppUtils.dpToPx(this, 20.0F);
        CornerTreatment topRightCorner = ShapeFactory.createCornerTreatment(0);
        com.google.android.material.shape.AbsoluteCornerSize topRightSize = new com.google.android.material.shape.AbsoluteCornerSize(topRightRadius);
        com.google.android.material.shape.ShapeAppearanceModel.Builder model = new com.google.android.material.shape.ShapeAppearanceModel.Builder();
        model.setTopLeftCorner(topLeftCorner);
        model.setTopRightCorner(topRightCorner);
        model.setBottomRightCorner(bottomRightCorner);
        model.setBottomLeftCorner(bottomLeftCorner);
        model.setTopLeftCornerSize(topLeftSize);
        model.setTopRightCornerSize(topRightSize);
        model.setBottomRightCornerSize(bottomRightSize);
        model.setBottomLeftCornerSize(bottomLeftSize);
        model.setTopEdge(topEdge);
        model.setRightEdge(rightEdge);
        model.setBottomEdge(bottomEdge);
        model.setLeftEdge(leftEdge);
        MaterialShapeDrawable drawable = new MaterialShapeDrawable(model.build());
        drawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
        drawable.setElevation(AppUtils.dpToPx(this, 16.0F));
        drawable.setShadowColor(0xFFeeeeee);
        drawable.setShadowCompatibilityMode(
                MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS);
        drawable.initializeElevationOverlay(this);
        ViewCompat.setBackground(binding.nestedScrollView, drawable);
    }

    private void setupWebView() {
        binding.webview.setWebViewClient(new UrlLoadingWebViewClient(1));
        binding.webview.setDownloadListener(new ActivityDownloadListener(this, 1));
    }

    private void updateLoveIcon(boolean isFavorite) {
        if (isFavorite) {
            binding.loveIcon.setImageResource(R.drawable.icon_love2);
            binding.loveIcon.clearColorFilter();
        } else {
            binding.loveIcon.setColorFilter(Color.BLACK);
            binding.loveIcon.setImageResource(R.drawable.icon_love1);
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateUI() {
        runOnUiThread(new ListTask(1, this));
    }

    private void buildDownloadDialog() {
        List<DownloadUrls> downloadUrlsList = appListBean.getDownloadUrls();
        String[] items = new String[downloadUrlsList.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = downloadUrlsList.get(i).getLabel();
        }

        mDownLineDialog = new MaterialAlertDialogBuilder(this)
                .setTitle(AppUtils.xorDecode("", ""))
                .setPositiveButton(AppUtils.xorDecode("", ""),
                        new ConfirmClickListener(this, 0))
                .setNegativeButton(AppUtils.xorDecode("", ""), null)
                .setSingleChoiceItems(items, selectedPosition, null)
                .create();
    }

    private boolean isFav = false;
    private int selectedPosition = 0;

    private void bindViews() {
        binding.name.setText(appListBean.getName());
        binding.text.setText(appListBean.getDescription());
        binding.info.setText(appListBean.getFileType());
        binding.info2.setText(appListBean.getSize());
        binding.info3.setText(appListBean.getCreateTime());
        binding.download.setText(AppUtils.xorDecode("", "")
                + appListBean.getSize()
                + AppUtils.xorDecode("", ""));
    }

    private void loadAppDetails() {
        HttpRequest request = new HttpRequest();
        StringBuilder builder = new StringBuilder();
        android.support.v4.media.AppHelper.appendDecoded(builder,
                BASE_URL.BASE_URL, "QT9emUfCbqRBP16ZQsV7v0E=\n", "bl4u6SurHdA=\n");
        request.url = builder.append(appid).toString();
        request.addHeader(AppUtils.xorDecode("", ""),
                WebSettings.getDefaultUserAgent(this));
        request.execute().enqueue(new ResponseCallback(this, 4));

    }

    private void initSiftApp() {
        HttpRequest request = new HttpRequest();
        StringBuilder builder = new StringBuilder();
        android.support.v4.media.AppHelper.appendDecoded(builder,
                BASE_URL.BASE_URL, "Jp8mq/DpKd4m\n", "Cf5W25yAWqo=\n");
        request.url = builder.append(sortid).toString();
        request.addHeader(AppUtils.xorDecode("", ""),
                WebSettings.getDefaultUserAgent(this));
        request.execute().enqueue(new AppDetails2Callback(this));
    }

    // Accessors used by the listener, runnable and callback classes of this screen
    public static String getImage(AppDetailsActivity2 activity) {
        return activity.image;
    }

    public static void invokeUpdateUI(AppDetailsActivity2 activity) {
        activity.updateUI();
    }

    public static void invokeBuildDownloadDialog(AppDetailsActivity2 activity) {
        activity.buildDownloadDialog();
    }

    public static ActivityAppDetailsBinding getBinding(AppDetailsActivity2 activity) {
        return activity.binding;
    }

    public static void invokeDownloadClick(AppDetailsActivity2 activity, View view) {
        activity.onDownloadClick(view);
    }

    public static void invokeShareClick(AppDetailsActivity2 activity, View view) {
        activity.onShareClick(view);
    }

    public static void invokeWebDownloadStart(AppDetailsActivity2 activity, String url, String userAgent,
                                           String contentDisposition, String mimeType, long contentLength) {
        activity.startWebDownload(url, userAgent, contentDisposition, mimeType, contentLength);
    }

    public static void setAppListBean(AppDetailsActivity2 activity, AppListBean appListBean) {
        activity.appListBean = appListBean;
    }

    public static void invokeLoadImages(AppDetailsActivity2 activity) {
        activity.loadImagesSafely();
    }

    public static void invokeBindViews(AppDetailsActivity2 activity) {
        activity.bindViews();
    }

    public static void setAppName(AppDetailsActivity2 activity, String appName) {
        activity.appName = appName;
    }

    public static void setImage(AppDetailsActivity2 activity, String image) {
        activity.image = image;
    }

    public static void invokeDownloadChoice(AppDetailsActivity2 activity, DialogInterface dialog, int which) {
        activity.onDownloadChoice(dialog, which);
    }

    public static void invokeTaskUpdate(AppDetailsActivity2 activity, DownloadTask task) {
        activity.updateRunningProgress(task);
    }

    public static void invokeInitSiftApp(AppDetailsActivity2 activity) {
        activity.initSiftApp();
    }

    public static void invokeBackClick(AppDetailsActivity2 activity, View view) {
        activity.onBackClick(view);
    }

    public static void dispatchBuiltInDownload(AppDetailsActivity2 activity, String downloadUrl, String fileName) {
        activity.BuiltInDownload(downloadUrl, fileName);
    }

    public static AppListBean getAppListBean(AppDetailsActivity2 activity) {
        return activity.appListBean;
    }

    public static ArrayList getListMap(AppDetailsActivity2 activity) {
        return activity.listmap;
    }

    public static String getAppName(AppDetailsActivity2 activity) {
        return activity.appName;
    }

    public static void setListMap(AppDetailsActivity2 activity, ArrayList listmap) {
        activity.listmap = listmap;
    }

    public static void invokeTaskComplete(AppDetailsActivity2 activity, DownloadTask task) {
        activity.onTaskCompleteUi(task);
    }

    public static void invokeLoveClick(AppDetailsActivity2 activity, View view) {
        activity.onLoveClick(view);
    }
}
