package com.quavarex.appstore.activity.tools;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.appcompat.app.ActionBar;

import com.bumptech.glide.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.databinding.ActivityBuyerWeifareBinding;
import com.quavarex.ddfxk3.R;
import dialogs.DialogFactory;
import files.FileUtils;
import http.HttpRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BuyerWeifareActivity extends BaseActivity<ActivityBuyerWeifareBinding> {

    public static void showMessage(BuyerWeifareActivity activity, String path) {
        activity.showMessage(path);
    }

    public static void saveImage(BuyerWeifareActivity activity) {
        activity.saveImage();
    }

    private void getImage() {
        if (AppUtils.hasActiveLocalNetwork()) {
            return;
        } else {
            AppUtils.showLoadingDialog(context);
            HttpRequest request = new HttpRequest();
            request.url = AppUtils.xorDecode("", "");
            request.addHeader(AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(context));
            request.build().enqueue(new ApiResponseHandler(0, this));
        }
    }

    private void onDownloadClick(View _view) {
        getImage();
    }

    private void showMessage(String _s) {
        DialogFactory.create(context, AppUtils.xorDecode("", "") + AppUtils.substringBetween(_s, FileUtils.getRootPath(), "")).show();
    }

    private void saveImage() {
        Bitmap bitmap = binding.img.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) binding.img.getDrawable()).getBitmap() : null;
        String dir = AppUtils.xorDecode("", "").concat(context.getString(R.string.app_name).concat(AppUtils.xorDecode("", "")));
        String fileName = AppUtils.xorDecode("", "").concat(new SimpleDateFormat(AppUtils.xorDecode("", "")).format(new Date()).concat(AppUtils.xorDecode("", "")));
        String imgPath = null;
        
        if (bitmap != null) {
            if (!FileUtils.exists(FileUtils.getRootPath().concat(dir))) {
                FileUtils.mkdirs(FileUtils.getRootPath().concat(dir));
            }
            
            File dirPath = new File(FileUtils.getRootPath().concat(dir));
            File imagePath = new File(dirPath, fileName);
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(imagePath);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                imgPath = imagePath.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        
        if (imgPath != null) {
            // 声明imgPath为final，使其在Lambda表达式中可以访问
            final String finalImgPath = imgPath;
            
            MediaScannerConnection.scanFile(context, new String[]{imgPath}, null, (path, uri) -> {
                Intent share = new Intent(AppUtils.xorDecode("", ""));
                share.setData(uri);
                context.sendBroadcast(share);
                AppUtils.loadingDialog.dismiss();

                // 在主线程中执行UI操作
                runOnUiThread(() -> showMessage(finalImgPath));
            });
        } else {
            AppUtils.loadingDialog.dismiss();
        }
    }

    private void onShareClick(View _view) {
        AppUtils.showLoadingDialog(context);
        new Thread(() -> saveImage()).start();
    }

    @Override
    public void initActivity(Bundle _savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentBar();
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarDarkFont((getResources().getConfiguration().uiMode != 33), 0.2f);
        immersionBar.navigationBarDarkIcon((getResources().getConfiguration().uiMode != 33), 0.2f);
        immersionBar.init();
        binding.toolbar.setTitle(AppUtils.xorDecode("", ""));
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        
        binding.button1.setOnClickListener(v -> onDownloadClick(v));
        binding.button2.setOnClickListener(v -> onShareClick(v));
        
        getImage();
    }
}
