package com.quavarex.appstore.activity.tools;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MessageUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.AppUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.quavarex.appstore.activity.BrowserChromeClient;
import com.quavarex.appstore.activity.DialogShowListener;
import com.quavarex.appstore.activity.UrlSupport;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.databinding.ActivityVideoParseBrowserBinding;
import com.quavarex.appstore.music.notification.MediaControllerHolder;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.parse.ParseResult;
import maputil.MapValueReader;
import parsecallback.ParseCallback;
import videoparser.VideoParseTask;

/**
 * Browser of a video site (URL in the intent extra, from the site list of the VIP video parse screen). The toolbar
 * shows the page title and URL ({@link BrowserChromeClient} kind 1). The menu parses the page being watched with a
 * parse API chosen in a list: the page is run through the parse API in a {@link VideoParseTask}, and the video found
 * is offered in a dialog: play it in the app's player, open it in another app, or copy its link.
 */
public class VideoParseBrowserActivity extends BaseActivity<ActivityVideoParseBrowserBinding> {
    private AgentWeb agentWeb;
    private final ArrayList<HashMap<String, Object>> apis = new ArrayList<>();
    private int position = 0;
    private VideoParseTask parseTask;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33, 0.2f);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33, 0.2f);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.setNavigationOnClickListener(new VideoParseBrowserClickListener(this, 1));

        HashMap<String, Object> map1 = new HashMap<>();
        map1.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        map1.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        apis.add(map1);
        HashMap<String, Object> map2 = new HashMap<>();
        map2.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        map2.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        apis.add(map2);
        HashMap<String, Object> map3 = new HashMap<>();
        map3.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        map3.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        apis.add(map3);
        HashMap<String, Object> map4 = new HashMap<>();
        map4.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        map4.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        apis.add(map4);

        // The web page goes under the toolbar
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, -1);
        TypedValue value = new TypedValue();
        if (getTheme().resolveAttribute(androidx.appcompat.R.attr.actionBarSize, value, true)) {
            params.topMargin = TypedValue.complexToDimensionPixelSize(value.data, getResources().getDisplayMetrics());
        }
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.getRoot(), params)
                .useDefaultIndicator(getResources().getColor(android.R.color.holo_blue_light))
                .setWebChromeClient(new BrowserChromeClient(this, 1))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra(AppUtils.xorDecode("", "")));
        agentWeb.getWebCreator().getWebView().getSettings().setUserAgentString(WebSettings.getDefaultUserAgent(this));
        binding.toolbar.setOnClickListener(new VideoParseBrowserClickListener(this, 0));
    }

    public static AgentWeb getAgentWeb(VideoParseBrowserActivity activity) {
        return activity.agentWeb;
    }

    public static void onBackClick(VideoParseBrowserActivity activity, View view) {
        activity.onBackPressed();
    }

    /** Loads the page being watched again. */
    public static void onRefreshClick(VideoParseBrowserActivity activity, View view) {
        activity.agentWeb.getWebCreator().getWebView().reload();
    }

    /** The parse API list's OK button: parses the page being watched with the checked API. */
    public static void onChoiceSelected(VideoParseBrowserActivity activity, DialogInterface dialog, int which) {
        int checked = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
        if (checked != -1) {
            activity.position = checked;
            activity.parse(MapValueReader.readValue("", "", activity.apis.get(checked)));
        }
    }

    /** Opens the video found in another app (the result dialog's negative button). */
    public static void openExternally(VideoParseBrowserActivity activity, VideoParser.UrlHolder content) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(content.getUrl()), "video/*");
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parse(String api) {
        if (AppUtils.hasActiveLocalNetwork()) return;
        String page = agentWeb.getWebCreator().getWebView().getUrl();
        if (page == null || page.isEmpty()) {
            return;
        }
        AppUtils.showLoadingDialog(context);
        if (parseTask == null) {
            parseTask = new VideoParseTask(this);
        }
        VideoParseTask.userAgent = WebSettings.getDefaultUserAgent(context);
        parseTask.timeout = 15000L;
        parseTask.callback = new ParseCallback(4);
        parseTask.listener = new VideoParseTask.Listener() {
            @Override
            public void onParsed(ParseResult result) {
                AppUtils.loadingDialog.dismiss();
                showResultDialog(new UrlSupport.UrlHolder(result.videoUrl()));
            }

            @Override
            public void onParseFailed() {
                AppUtils.loadingDialog.dismiss();
                MessageUtils.showMessage(context, 0, "", "");
            }
        };
        parseTask.url = MessageUtils.buildUrl(api, page);
        parseTask.execute();
    }

    /**
     * The video found: a dialog whose buttons play it in the app's player, open it in another app or copy its link
     * (wired by {@link com.quavarex.appstore.activity.DialogShowListener} kind 1).
     */
    private void showResultDialog(UrlSupport.UrlHolder content) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setPositiveButton(AppUtils.xorDecode("", ""), null)
                .setNegativeButton(AppUtils.xorDecode("", ""), null)
                .setNeutralButton(AppUtils.xorDecode("", ""), null)
                .create();
        dialog.setTitle(AppUtils.xorDecode("", ""));
        dialog.setMessage(content.getUrl());
        dialog.setOnShowListener(new DialogShowListener(new MediaControllerHolder(this), dialog, content, 1));
        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, 0, 0, AppUtils.xorDecode("", "")).setIcon(R.drawable.ic_twotone_format_list_numbered_24)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, 1, 0, AppUtils.xorDecode("", "")).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == 0) {
            String[] names = new String[apis.size()];
            for (int i = 0; i < apis.size(); i++) {
                names[i] = MapValueReader.readValue("", "", apis.get(i));
            }
            AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                    .setPositiveButton(AppUtils.xorDecode("", ""), new DialogClickListener(this, 5))
                    .setNegativeButton(AppUtils.xorDecode("", ""), null)
                    .setSingleChoiceItems(names, position, null)
                    .create();
            dialog.setTitle(AppUtils.xorDecode("", ""));
            dialog.show();
        } else if (item.getItemId() == 1) {
            onRefreshClick(this, binding.toolbar);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (agentWeb != null && agentWeb.back()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (parseTask != null) {
            parseTask.cancel();
        }
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
