package com.quavarex.appstore.movie.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.MessageUtils;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.adapter.ViewPager2Adapter;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.databinding.ActivityMovieBinding;
import com.quavarex.appstore.movie.fragment.MovieFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import lambdas.IndexedCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import callbacks.MovieRunnable;
import callbacks.MovieClickListener;

public class MovieActivity extends BaseActivity<ActivityMovieBinding> {
    private List<Fragment> fragments;
    private List<String> titles;

    public MovieActivity() {
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
    }

    public static void handleBackClick(MovieActivity movieActivity, View view) {
        movieActivity.onBackPressed();
    }

    public static void handleSearchClick(MovieActivity movieActivity, View view) {
        if (!TextUtils.isEmpty(movieActivity.binding.textInputEditText.getText())) {
            movieActivity.startActivity(new Intent(movieActivity, MovieSearchActivity.class).putExtra(AppUtils.xorDecode("", ""), String.valueOf(movieActivity.binding.textInputEditText.getText())));
        } else {
            MessageUtils.showMessage(movieActivity.context, 0, "", "");
        }
    }

    public static void loadFragments(MovieActivity movieActivity) {
        for (int i = 0; i < movieActivity.titles.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString(AppUtils.xorDecode("", ""), AppUtils.substringBetween(movieActivity.titles.get(i), AppUtils.xorDecode("", ""), ""));
            MovieFragment movieFragment = new MovieFragment();
            movieFragment.setArguments(bundle);
            movieActivity.fragments.add(movieFragment);
        }
        movieActivity.runOnUiThread(new MovieRunnable(movieActivity, 1));
    }

    public static void setTabTitle(MovieActivity movieActivity, TabLayout.Tab tabEntry, int i) {
        tabEntry.setText(AppUtils.substringBetween(movieActivity.titles.get(i), "", AppUtils.xorDecode("", "")));
    }

    public static void setupViewPager(MovieActivity movieActivity) {
        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(movieActivity, movieActivity.fragments);
        movieActivity.binding.viewPager.setOffscreenPageLimit(3);
        movieActivity.binding.viewPager.setAdapter(viewPager2Adapter);
        ActivityMovieBinding activityMovieBinding = (ActivityMovieBinding) movieActivity.binding;
        new TabLayoutMediator(activityMovieBinding.tab, activityMovieBinding.viewPager, new IndexedCallback(18, movieActivity)).attach();
    }

    @Override // com.quavarex.appstore.base.BaseActivity
    public void initActivity(Bundle bundle) {
        ImmersionBar with = ImmersionBar.with(this);
        with.transparentBar();
        with.titleBar(this.binding.appbar);
        with.statusBarDarkFont(true ^ (getResources().getConfiguration().uiMode == 33), 0.2f);
        with.navigationBarDarkIcon(true ^ (getResources().getConfiguration().uiMode == 33), 0.2f);
        with.init();
        setSupportActionBar(this.binding.toolbar);
        this.binding.ctl.setTitle(AppUtils.xorDecode("", ""));
        int i = 0;
        this.binding.toolbar.setNavigationOnClickListener(new MovieClickListener(this, i));
        this.binding.fab.setOnClickListener(new MovieClickListener(this, 1));
        this.titles.add(AppUtils.xorDecode("", ""));
        this.titles.add(AppUtils.xorDecode("", ""));
        this.titles.add(AppUtils.xorDecode("", ""));
        this.titles.add(AppUtils.xorDecode("", ""));
        this.titles.add(AppUtils.xorDecode("", ""));
        this.titles.add(AppUtils.xorDecode("", ""));
        Executors.newSingleThreadExecutor().execute(new MovieRunnable(this, i));
    }

    @Override // android.app.Activity
    public void onStart() {
        super.onStart();
    }

    @Override // android.app.Activity
    public void onStop() {
        super.onStop();
    }
}
