package com.quavarex.appstore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.arialyy.aria.core.Aria;
import com.bumptech.glide.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.databinding.ActivityBrowserBinding;
import com.quavarex.ddfxk3.R;

import java.io.File;
import java.util.Objects;

import errordialogs.DialogFactory;
import filehelper.FileUtils;

/**
 * In-app browser. Started with the page URL (banners, link entries of the app lists, "mine" links, the download-tips
 * dialog of the app details, the VIP payment page); the app details also pass the app's name and icon. Shows the page
 * title in the tool bar, goes back in the page history before leaving, and a file the page offers for download is
 * downloaded with Aria into {@code <storage>/<app name>/}, then the download manager opens.
 */
public class BrowserActivity extends BaseActivity<ActivityBrowserBinding> {
    /**
     * Null until initActivity builds it; the back and lifecycle methods check for null before each
     * use.
     */
    private AgentWeb agentWeb;
    private String url;
    /**
     * The app icon passed by the app details. It is stored as the download's extend field, or an
     * empty string when no icon was passed.
     */
    private String image;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarColor(R.color.white);
        immersionBar.navigationBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        url = getIntent().getStringExtra(AppUtils.xorDecode("", ""));
        image = getIntent().getStringExtra(AppUtils.xorDecode("", ""));

        binding.toolBar.setTitle(AppUtils.xorDecode("", ""));
        setSupportActionBar(binding.toolBar);
        // Throws if no action bar is present after setSupportActionBar. The next line relies on
        // this check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolBar.setNavigationOnClickListener(new BaseActivityClickListener(this, 0));

        // The web view fills binding.root, since -1 is MATCH_PARENT for both width and height.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.root, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.green))
                .setWebChromeClient(new BrowserChromeClient(this, 0))
                .setWebViewClient(new PageLoadWebViewClient(0))
                .setDownloadListener(new ActivityDownloadListener(this, 2))
                .createAgentWeb()
                .ready()
                .go(url);
    }

    private void onBackClick(View view) {
        // Toolbar arrow: step back in the page history first, and leave only when there is no
        // earlier page.
        if (agentWeb == null || !agentWeb.back()) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // System back works the same way: an earlier page takes the press, otherwise the screen
        // closes as usual.
        if (agentWeb != null && agentWeb.back()) {
            return;
        }
        super.onBackPressed();
    }

    /** A download offered by the page: Aria saves it under the app's folder, the download manager shows it. */
    private void startWebDownload(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // Downloads go into a folder named after the app under the storage root. The folder is
        // created on first use.
        File dir = new File(FileUtils.getRootPath(), getString(R.string.app_name));
        if (!FileUtils.exists(dir.getPath())) {
            FileUtils.mkdirs(dir.getPath());
        }
        // The file name is guessed from the URL, the Content-Disposition header and the MIME type.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        DialogFactory.create(this, AppUtils.xorDecode("", "")).show();
        Aria.download(this).load(url)
                .ignoreCheckPermissions()
                .ignoreFilePathOccupy()
                .setExtendField(image == null ? "" : image)
                .setFilePath(new File(dir, fileName).getPath())
                .create();
        startActivity(new Intent(this, DownloadActivity.class));
    }

    @Override
    protected void onPause() {
        // The page is paused and resumed together with the screen.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the web view together with the screen.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    // Accessors used by the listener classes of this screen (BaseActivityClickListener, ActivityDownloadListener)

    public static void onBackClick(BrowserActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void invokeWebDownloadStart(BrowserActivity activity, String url, String userAgent,
                                              String contentDisposition, String mimeType, long contentLength) {
        activity.startWebDownload(url, userAgent, contentDisposition, mimeType, contentLength);
    }
}
