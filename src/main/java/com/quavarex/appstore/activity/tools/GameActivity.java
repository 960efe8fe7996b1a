package com.quavarex.appstore.activity.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.adapter.ViewPager2Adapter;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.databinding.ActivityGameBinding;
import com.quavarex.appstore.fragment.GameFragment;
import com.quavarex.ddfxk3.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class GameActivity extends BaseActivity<ActivityGameBinding> {
    
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private List<String> urls = new ArrayList<>();

    @Override
    public void initActivity(Bundle _savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentBar();
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarDarkFont((getResources().getConfiguration().uiMode != 33), 0.2f);
        immersionBar.navigationBarDarkIcon((getResources().getConfiguration().uiMode != 33), 0.2f);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(AppUtils.xorDecode("", ""));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        
        // 填充标题列表
        titles.add(AppUtils.xorDecode("", ""));
        titles.add(AppUtils.xorDecode("", ""));
        titles.add(AppUtils.xorDecode("", ""));
        titles.add(AppUtils.xorDecode("", ""));
        titles.add(AppUtils.xorDecode("", ""));
        titles.add(AppUtils.xorDecode("", ""));
        
        // 填充url列表
        urls.add(AppUtils.xorDecode("", ""));
        urls.add(AppUtils.xorDecode("", ""));
        urls.add(AppUtils.xorDecode("", ""));
        urls.add(AppUtils.xorDecode("", ""));
        urls.add(AppUtils.xorDecode("", ""));
        urls.add(AppUtils.xorDecode("", ""));
        
        // 为每个url创建一个Fragment
        for (int i = 0; i < urls.size(); i++) {
            Bundle args = new Bundle();
            args.putString(AppUtils.xorDecode("", ""), urls.get(i));
            
            Fragment fragment = new GameFragment();
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        
        ViewPager2Adapter adapter = new ViewPager2Adapter(this, fragments);
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.setAdapter(adapter);
        
        new TabLayoutMediator(binding.tab, binding.viewpager, (tab, position) -> bindTabTitle(tab, position)).attach();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, 0, Menu.NONE, AppUtils.xorDecode("", ""))
        .setIcon(R.drawable.icon_search)
        .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case 0:
                Intent i = new Intent(this, GameSearchActivity.class);
                startActivity(i);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    
    public static void bindTabTitle(GameActivity activity, TabLayout.Tab holder, int position) {
        activity.bindTabTitle(holder, position);
    }

    private void bindTabTitle(TabLayout.Tab holder, int position) {
        // 使用类成员变量titles获取标题
        holder.setText(titles.get(position));
    }
}
