package com.quavarex.appstore.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cacheutils.SizeCalculator;
import callbacks.CacheCallback;
import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.activity.BrowserActivity;
import com.quavarex.appstore.activity.DownloadActivity;
import com.quavarex.appstore.activity.FirstActivity;
import com.quavarex.appstore.activity.LoginActivity;
import com.quavarex.appstore.activity.VipActivity;
import com.quavarex.appstore.application.Application;
import com.quavarex.appstore.base.BaseFragment;
import com.quavarex.appstore.databinding.FragmentHomeThreeBinding;
import com.quavarex.appstore.utils.CacheClearTask;
import com.quavarex.ddfxk3.R;
import errordialogs.DialogFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeThreeFragment extends BaseFragment<FragmentHomeThreeBinding> {
    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private String cacheSize;

    @SuppressLint({"UseCompatLoadingForDrawables", "ApplySharedPref", "SetTextI18n"})
    @Override
    public void onInitView(Bundle savedInstanceState, FragmentHomeThreeBinding viewBinding, FragmentActivity activity) {

        // 设置应用图标和名称
        viewBinding.icon.setImageResource(R.mipmap.ic_launcher);
        viewBinding.name.setText(Application.sharedPreferences.getString(AppUtils.xorDecode("", ""), getString(R.string.app_name)));
        viewBinding.size.setText(AppUtils.xorDecode("", ""));

        // 设置图标颜色
        viewBinding.vipImg.setImageTintList(ColorStateList.valueOf(0xffeeeeee));

        // 检查会员状态
        if (!Application.sharedPreferences.getString(AppUtils.xorDecode("", ""), "").isEmpty() && AppUtils.سيقﻉ()) {
            // 更新会员信息
            viewBinding.size.setText(AppUtils.xorDecode("", ""));
            viewBinding.materialbutton1.setText(AppUtils.xorDecode("", ""));
            viewBinding.vipTitle.setText(AppUtils.xorDecode("", ""));
            viewBinding.vipDate.setText(Application.sharedPreferences.getString(AppUtils.xorDecode("", ""), ""));
            viewBinding.vipImg.setImageTintList(null);
        }

        // 设置点击监听
        viewBinding.logout.setOnClickListener(new HomeThreeClickListener(this, 0));
        viewBinding.xiazai.setOnClickListener(new HomeThreeClickListener(this, 1));
        viewBinding.liuyan.setOnClickListener(new HomeThreeClickListener(this, 2));
        viewBinding.kami.setOnClickListener(new HomeThreeClickListener(this, 3));
        viewBinding.qunliao.setOnClickListener(new HomeThreeClickListener(this, 4));
        viewBinding.materialbutton1.setOnClickListener(new HomeThreeClickListener(this, 5));
        viewBinding.shareApp.setOnClickListener(new HomeThreeClickListener(this, 6));
        viewBinding.website.setOnClickListener(new HomeThreeClickListener(this, 7));
        viewBinding.deleteCache.setOnClickListener(new HomeThreeClickListener(this, 8));
        viewBinding.telegram.setOnClickListener(new HomeThreeClickListener(this, 9));
    }

    private void onLogoutClick(View v) {
        // 清除用户数据
        Application.sharedPreferences.edit().putString(AppUtils.xorDecode("", ""), "").apply();
        Application.sharedPreferences.edit().putString(AppUtils.xorDecode("", ""), "").apply();

        // 跳转到登录页并关闭相关Activity
        Intent intent = new Intent(requireActivity(), LoginActivity.class);
        intent.putExtra(AppUtils.xorDecode("", ""), true);
        startActivity(intent);
        context.finishAffinity();
    }

    private void onXiazaiClick(View v) {
        startActivity(new Intent(context, DownloadActivity.class));
    }

    private void onLiuyanClick(View v) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(AppUtils.xorDecode("", ""), String.valueOf(FirstActivity.appInfo.get(AppUtils.xorDecode("", ""))));
        startActivity(intent);
    }

    private void onKamiClick(View v) {
        DialogFactory.create(requireContext(), AppUtils.xorDecode("", "")).show();
    }

    private void onQunliaoClick(View v) {
        AppUtils.openUrl(context, String.valueOf(FirstActivity.appInfo.get(AppUtils.xorDecode("", ""))));
    }

    private void onMaterialButtonClick(View v) {
        if(Application.sharedPreferences.getString(AppUtils.xorDecode("", ""),"").isEmpty()){
            DialogFactory.create(context, AppUtils.xorDecode("", "")).show();
            startActivity(new Intent(context, LoginActivity.class));
        }else {
            context.startActivity(new Intent(context, VipActivity.class));
        }
    }

    private void onShareAppClick(View v) {
        Intent intent = new Intent();
        intent.setAction(AppUtils.xorDecode("", ""));
        intent.putExtra(AppUtils.xorDecode("", ""), String.valueOf(FirstActivity.appInfo.get(AppUtils.xorDecode("", ""))));
        intent.setType(AppUtils.xorDecode("", ""));
        startActivity(Intent.createChooser(intent, AppUtils.xorDecode("", "")));
    }

    private void onWebsiteClick(View v) {
        Intent intent = new Intent();
        intent.setAction(AppUtils.xorDecode("", ""));
        intent.setData(Uri.parse(String.valueOf(FirstActivity.appInfo.get(AppUtils.xorDecode("", "")))));
        startActivity(intent);
    }

    private void onDeleteCacheClick(View v) {
        try {
            cacheSize = SizeCalculator.calculateCacheSize(context);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        AppUtils.showLoadingDialog(context);
        new Thread(new CacheClearTask(new CacheCallback(2, HomeThreeFragment.this, context), 0)).start();
    }

    private void onTelegramClick(View v) {
        Intent intent = new Intent();
        intent.setAction(AppUtils.xorDecode("", ""));
        intent.setData(Uri.parse(String.valueOf(FirstActivity.appInfo.get(AppUtils.xorDecode("", "")))));
        startActivity(intent);
    }

    public static void handleShareAppClick(HomeThreeFragment fragment, View view) {
        fragment.onShareAppClick(view);
    }

    public static void handleLiuyanClick(HomeThreeFragment fragment, View view) {
        fragment.onLiuyanClick(view);
    }

    public static void handleMaterialButtonClick(HomeThreeFragment fragment, View view) {
        fragment.onMaterialButtonClick(view);
    }

    public static void handleLogoutClick(HomeThreeFragment fragment, View view) {
        fragment.onLogoutClick(view);
    }

    public static void handleWebsiteClick(HomeThreeFragment fragment, View view) {
        fragment.onWebsiteClick(view);
    }

    public static String getCacheSize(HomeThreeFragment fragment) {
        return fragment.cacheSize;
    }

    public static void handleDeleteCacheClick(HomeThreeFragment fragment, View view) {
        fragment.onDeleteCacheClick(view);
    }

    public static void handleQunliaoClick(HomeThreeFragment fragment, View view) {
        fragment.onQunliaoClick(view);
    }

    public static void handleKamiClick(HomeThreeFragment fragment, View view) {
        fragment.onKamiClick(view);
    }

    public static void handleTelegramClick(HomeThreeFragment fragment, View view) {
        fragment.onTelegramClick(view);
    }

    public static void handleXiazaiClick(HomeThreeFragment fragment, View view) {
        fragment.onXiazaiClick(view);
    }

    @Override
    public void lazyLoad() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.getRoot(), AppUtils.xorDecode("", ""), 0, 1);
        animator.setDuration(1000).start();
    }

    @Override
    public void onShow() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.getRoot(), AppUtils.xorDecode("", ""), 0, 1);
        animator.setDuration(1000).start();
    }

    @Override
    public void onHidden() {

    }
}
