package com.quavarex.appstore.activity.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import com.arialyy.aria.core.Aria;
import com.bumptech.glide.AppUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.activity.DownloadActivity;
import com.quavarex.appstore.activity.FirstActivity;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.databinding.ActivityRandomBeautiesBinding;
import com.quavarex.ddfxk3.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;

public class RandomBeautiesActivity extends BaseActivity<ActivityRandomBeautiesBinding> {
    
    private void getVideo(){
        if (AppUtils.hasActiveLocalNetwork()) return;
        binding.videoview.release();
        AppUtils.showLoadingDialog(context);
        http.HttpRequest httpRequest = new http.HttpRequest();
        httpRequest.url = api;
        httpRequest.addHeader(AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(context));
        httpRequest.get().enqueue(new ApiResponseHandler(6,this));
    }

    public static String getApi(RandomBeautiesActivity activity){
        return activity.api;
    }

    public static String getUrl(RandomBeautiesActivity activity){
        return activity.url;
    }

    public static void setUrl(RandomBeautiesActivity activity, String url){
        activity.url = url;
    }

    private xyz.doikki.videocontroller.StandardVideoController controller;
    private String api;
    private String url;
    private int position = 0;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentBar();
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33, 0.2f);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33, 0.2f);
        immersionBar.init();

        binding.toolbar.setTitle(AppUtils.xorDecode("", ""));
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new RandomBeautiesClickListener(this,0));

        try{
            api = String.valueOf(FirstActivity.random_beauties_api.get(0).get(AppUtils.xorDecode("", "")));
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }

        binding.videoview.setPlayerFactory(ExoMediaPlayerFactory.create());
        controller = new xyz.doikki.videocontroller.StandardVideoController(this);
        controller.addControlComponent(new xyz.doikki.videocontroller.component.VodControlView(this));
        controller.addControlComponent(new xyz.doikki.videocontroller.component.GestureView(this));
        controller.addControlComponent(new xyz.doikki.videocontroller.component.ErrorView(this));
        binding.videoview.setVideoController(controller);

        binding.button1.setOnClickListener(new RandomBeautiesClickListener(this,1));
        binding.button2.setOnClickListener(new RandomBeautiesClickListener(this,2));
        getVideo();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, 0, 0, AppUtils.xorDecode("", "")).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, 1, 0, AppUtils.xorDecode("", "")).setIcon(R.drawable.twotone_file_download_24).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.videoview.release();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == 0){
            String[] list = new String[FirstActivity.random_beauties_api.size()];
                for (int i = 0; i < FirstActivity.random_beauties_api.size(); i++){
                list[i] = String.valueOf(FirstActivity.random_beauties_api.get(i).get(AppUtils.xorDecode("", "")));
            }
            AlertDialog alertDialog = new MaterialAlertDialogBuilder(context)
                    .setPositiveButton(AppUtils.xorDecode("", ""), new DialogClickListener(this,2))
                    .setNegativeButton(AppUtils.xorDecode("", ""), null)
                    .setSingleChoiceItems(list, position, null)
                    .create();
            alertDialog.setTitle(AppUtils.xorDecode("", ""));
            alertDialog.show();
        }
        if (item.getItemId() == 1){
            startActivity(new Intent(this, DownloadActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoview.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoview.resume();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onRefreshClicked(View view) {
        getVideo();
    }

    private void onSaveClicked(View view) {
        saveVideo();
    }

    private void onApiChosen(DialogInterface dialog, int which) {
        AlertDialog alertDialog = (AlertDialog) dialog;
        int selectedPosition = alertDialog.getListView().getCheckedItemPosition();
        if (selectedPosition != AdapterView.INVALID_POSITION){
            api = String.valueOf(FirstActivity.random_beauties_api.get(selectedPosition).get(AppUtils.xorDecode("", "")));
            position = selectedPosition;
            Toast.makeText(this, AppUtils.xorDecode("", ""), Toast.LENGTH_SHORT).show();
            getVideo();
        }
    }

    private void onDownloadClicked(@NonNull AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
        String path = util.FileUtils.getStoragePath() + AppUtils.xorDecode("", "") + context.getResources().getString(R.string.app_name) + AppUtils.xorDecode("", "");
        if (!util.FileUtils.exists(path)){
            util.FileUtils.createDirectory(path);
        }
        Aria.download(context)
                .load(url)
                .ignoreCheckPermissions()
                .ignoreFilePathOccupy()
                .setExtendField(AppUtils.xorDecode("", ""))
                .setFilePath(
                        android.support.v4.media.AppHelper.newStringBuilder(path)
                                .append(AppUtils.xorDecode("", ""))
                                .append(new SimpleDateFormat(AppUtils.xorDecode("", "")).format(new Date()))
                                .append(AppUtils.xorDecode("", "")).toString()
                )
                .create();
        startActivity(new Intent(context,DownloadActivity.class));
    }

    private void onOpenInBrowserClicked(@NonNull AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
        Uri uri = Uri.parse(url);
        Intent intent = new Intent();
        intent.setAction(AppUtils.xorDecode("", ""));
        intent.setData(uri);
        startActivity(intent);
    }

    private void onCopyLinkClicked(@NonNull AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
        ClipboardManager manager = (ClipboardManager) context.getSystemService(AppUtils.xorDecode("", ""));
        manager.setPrimaryClip(ClipData.newPlainText(AppUtils.xorDecode("", ""),url));
        android.support.v4.media.MessageUtils.showMessage(context,0, "mfatmTlI9wzst6rj\n", "fFIgfLH+EYQ=\n");
    }

    private void onDialogShown(@NonNull AlertDialog alertDialog, DialogInterface dialog) {
        Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button neutralButton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        positiveButton.setOnClickListener(new RandomBeautiesClickListener2(this, alertDialog,0));
        negativeButton.setOnClickListener(new RandomBeautiesClickListener2(this, alertDialog,1));
        neutralButton.setOnClickListener(new RandomBeautiesClickListener2(this, alertDialog,2));
    }

    private void saveVideo() {
        AlertDialog alertDialog = new MaterialAlertDialogBuilder(this)
                .setPositiveButton(AppUtils.xorDecode("", ""), null)
                .setNegativeButton(AppUtils.xorDecode("", ""), null)
                .setNeutralButton(AppUtils.xorDecode("", ""),null)
                .create();
        alertDialog.setTitle(AppUtils.xorDecode("", ""));
        alertDialog.setMessage(AppUtils.xorDecode("", ""));
        alertDialog.setOnShowListener(new DialogShowListener(this,alertDialog,0));
        alertDialog.show();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = getResources().getDisplayMetrics().widthPixels/10*9;
        alertDialog.getWindow().setAttributes(params);
    }

    // Entry points for the listener classes, which cannot reach the private handlers directly
    public static void handleCopyLinkClick(RandomBeautiesActivity activity, AlertDialog alertDialog, View view) {
        activity.onCopyLinkClicked(alertDialog, view);
    }

    public static void handleDialogShown(RandomBeautiesActivity activity, AlertDialog alertDialog, DialogInterface dialog) {
        activity.onDialogShown(alertDialog, dialog);
    }

    public static void handleRefreshClick(RandomBeautiesActivity activity, View view) {
        activity.onRefreshClicked(view);
    }

    public static void handleDownloadClick(RandomBeautiesActivity activity, AlertDialog alertDialog, View view) {
        activity.onDownloadClicked(alertDialog, view);
    }

    public static void handleBackClick(RandomBeautiesActivity activity, View view) {
        activity.onBackClicked(view);
    }

    public static void handleOpenInBrowserClick(RandomBeautiesActivity activity, AlertDialog alertDialog, View view) {
        activity.onOpenInBrowserClicked(alertDialog, view);
    }

    public static void handleSaveClick(RandomBeautiesActivity activity, View view) {
        activity.onSaveClicked(view);
    }

    public static void handleApiChosen(RandomBeautiesActivity activity, DialogInterface dialog, int which) {
        activity.onApiChosen(dialog, which);
    }

    // The same entry points under the names the listener classes call
    public static void onBackClicked(RandomBeautiesActivity activity, View view) {
        activity.onBackClicked(view);
    }

    public static void onRefreshClicked(RandomBeautiesActivity activity, View view) {
        activity.onRefreshClicked(view);
    }

    public static void onSaveClicked(RandomBeautiesActivity activity, View view) {
        activity.onSaveClicked(view);
    }

    public static void onDownloadClicked(RandomBeautiesActivity activity, AlertDialog alertDialog, View view) {
        activity.onDownloadClicked(alertDialog, view);
    }

    public static void onOpenInBrowserClicked(RandomBeautiesActivity activity, AlertDialog alertDialog, View view) {
        activity.onOpenInBrowserClicked(alertDialog, view);
    }

    public static void onCopyLinkClicked(RandomBeautiesActivity activity, AlertDialog alertDialog, View view) {
        activity.onCopyLinkClicked(alertDialog, view);
    }

    public static void onDialogShown(RandomBeautiesActivity activity, AlertDialog alertDialog, DialogInterface dialog) {
        activity.onDialogShown(alertDialog, dialog);
    }

    public static void onApiChosen(RandomBeautiesActivity activity, DialogInterface dialog, int which) {
        activity.onApiChosen(dialog, which);
    }
}
