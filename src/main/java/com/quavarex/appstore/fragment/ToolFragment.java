package com.quavarex.appstore.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.activity.DownloadActivity;
import com.quavarex.appstore.activity.FirstActivity;
import com.quavarex.appstore.activity.tools.AvatarActivity;
import com.quavarex.appstore.activity.tools.BuyerWeifareActivity;
import com.quavarex.appstore.activity.tools.GameActivity;
import com.quavarex.appstore.activity.tools.IptvActivity;
import com.quavarex.appstore.activity.tools.MusicKgActivity;
import com.quavarex.appstore.activity.tools.MusicNeteaseActivity;
import com.quavarex.appstore.activity.tools.MusicQqActivity;
import com.quavarex.appstore.activity.tools.NewsActivity;
import com.quavarex.appstore.activity.tools.QqBindingActivity;
import com.quavarex.appstore.activity.tools.RandomBeautiesActivity;
import com.quavarex.appstore.activity.tools.ShortVideoActivity;
import com.quavarex.appstore.activity.tools.VideoParseActivity;
import com.quavarex.appstore.adapter.ToolAdapter;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.base.BaseFragment;
import com.quavarex.appstore.databinding.FragmentToolBinding;
import com.quavarex.appstore.movie.activity.MovieActivity;
import com.quavarex.appstore.music.activity.MusicActivity;
import com.quavarex.ddfxk3.R;
import com.bumptech.glide.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

import util.MapValueReader;

public class ToolFragment extends BaseFragment<FragmentToolBinding> {
    @Override
    public void lazyLoad() {
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentStatusBar();
        mImmersionBar.statusBarColor(R.color.green);
        mImmersionBar.navigationBarColor(R.color.tabback);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.init();
    }

    @Override
    public void onShow() {
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentStatusBar();
        mImmersionBar.statusBarColor(R.color.green);
        mImmersionBar.navigationBarColor(R.color.tabback);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.init();
    }

    @Override
    public void onInitView(Bundle bundle, FragmentToolBinding binding, FragmentActivity activity) {
        binding.title.setText(AppUtils.xorDecode("",""));
        binding.subtitle.setText(AppUtils.xorDecode("",""));

        ArrayList<HashMap<String,Object>> list = new ArrayList<>();
        HashMap<String,Object> map = new HashMap<>();
        map.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map.put(AppUtils.xorDecode("",""),ContextCompat.getDrawable(context, R.drawable.icon_kw));
        list.add(map);
        HashMap<String,Object> map1 = new HashMap<>();
        map1.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map1.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map1.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map1.put(AppUtils.xorDecode("",""),ContextCompat.getDrawable(context, R.drawable.icon_qq_music));
        list.add(map1);
        HashMap<String,Object> map2 = new HashMap<>();
        map2.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map2.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map2.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map2.put(AppUtils.xorDecode("",""),ContextCompat.getDrawable(context, R.drawable.icon_netease_music));
        list.add(map2);
        HashMap<String,Object> map3 = new HashMap<>();
        map3.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map3.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map3.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map3.put(AppUtils.xorDecode("",""),ContextCompat.getDrawable(context, R.drawable.icon_movie));
        list.add(map3);

        HashMap<String,Object> map4 = new HashMap<>();
        map4.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map4.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map4.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map4.put(AppUtils.xorDecode("",""),ContextCompat.getDrawable(context, R.drawable.icon_short));
        list.add(map4);

        HashMap<String,Object> map5 = new HashMap<>();
        map5.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map5.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map5.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map5.put(AppUtils.xorDecode("",""),ContextCompat.getDrawable(context, R.drawable.icon_video));
        list.add(map5);
        HashMap<String,Object> map6 = new HashMap<>();
        map6.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map6.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map6.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map6.put(AppUtils.xorDecode("",""),ContextCompat.getDrawable(context, R.drawable.icon_news));
        list.add(map6);
        HashMap<String,Object> map7 = new HashMap<>();
        map7.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map7.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map7.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map7.put(AppUtils.xorDecode("",""),ContextCompat.getDrawable(context, R.drawable.icon_game));
        list.add(map7);
        HashMap<String,Object> map8 = new HashMap<>();
        map8.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map8.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map8.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map8.put(AppUtils.xorDecode("",""),ContextCompat.getDrawable(context, R.drawable.icon_qbcx));
        list.add(map8);
        HashMap<String,Object> map9 = new HashMap<>();
        map9.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map9.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map9.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map9.put(AppUtils.xorDecode("",""),ContextCompat.getDrawable(context, R.drawable.icon_flx));
        list.add(map9);
        HashMap<String,Object> map10 = new HashMap<>();
        map10.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map10.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map10.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map10.put(AppUtils.xorDecode("",""),ContextCompat.getDrawable(context, R.drawable.icon_mnsp));
        list.add(map10);
        HashMap<String,Object> map11 = new HashMap<>();
        map11.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map11.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map11.put(AppUtils.xorDecode("",""),AppUtils.xorDecode("",""));
        map11.put(AppUtils.xorDecode("",""),ContextCompat.getDrawable(context, R.drawable.icon_head));
        list.add(map11);

        BaseAdapter<HashMap<String, Object>> adapter = new ToolAdapter(list);
        // Opens the tool screen that matches the clicked item's title.
        adapter.setOnItemClickListener((view, position, data) -> onItemClick(this, activity, view, data, position));
        binding.rv.setItemViewCacheSize(999);
        binding.rv.setAdapter(adapter);
        binding.iconDown.setOnClickListener(this::onDownloadClick);
        binding.iconShare.setOnClickListener(this::onShareClick);
    }

    // Opens the tool screen that matches the clicked item's title (also reached through DispatchCallback case 4).
    public static void onItemClick(ToolFragment fragment, FragmentActivity activity, View view, HashMap<String, Object> data, int position) {
        if (MapValueReader.readString("","",data).equals(AppUtils.xorDecode("",""))){
            fragment.startActivity(new Intent(activity, MusicActivity.class));
        } else if (MapValueReader.readString("","",data).equals(AppUtils.xorDecode("",""))){
            fragment.startActivity(new Intent(activity, MusicQqActivity.class));
        } else if (MapValueReader.readString("","",data).equals(AppUtils.xorDecode("",""))){
            fragment.startActivity(new Intent(activity, MusicNeteaseActivity.class));
        } else if (MapValueReader.readString("","",data).equals(AppUtils.xorDecode("",""))){
            fragment.startActivity(new Intent(activity, MusicKgActivity.class));
        } else if (MapValueReader.readString("","",data).equals(AppUtils.xorDecode("",""))){
            fragment.startActivity(new Intent(activity, MovieActivity.class));
        } else if (MapValueReader.readString("","",data).equals(AppUtils.xorDecode("",""))){
            fragment.startActivity(new Intent(activity, VideoParseActivity.class));
        } else if (MapValueReader.readString("","",data).equals(AppUtils.xorDecode("",""))){
            fragment.startActivity(new Intent(activity, ShortVideoActivity.class));
        } else if (MapValueReader.readString("","",data).equals(AppUtils.xorDecode("",""))){
            fragment.startActivity(new Intent(activity, NewsActivity.class));
        } else if (MapValueReader.readString("","",data).equals(AppUtils.xorDecode("",""))){
            fragment.startActivity(new Intent(activity, GameActivity.class));
        } else if (MapValueReader.readString("","",data).equals(AppUtils.xorDecode("",""))){
            fragment.startActivity(new Intent(activity, QqBindingActivity.class));
        } else if (MapValueReader.readString("","",data).equals(AppUtils.xorDecode("",""))){
            fragment.startActivity(new Intent(activity, BuyerWeifareActivity.class));
        } else if (MapValueReader.readString("","",data).equals(AppUtils.xorDecode("",""))){
            fragment.startActivity(new Intent(activity, RandomBeautiesActivity.class));
        } else if (MapValueReader.readString("","",data).equals(AppUtils.xorDecode("",""))){
            fragment.startActivity(new Intent(fragment.context, AvatarActivity.class));
        } else if (MapValueReader.readString("","",data).equals(AppUtils.xorDecode("",""))){
            fragment.startActivity(new Intent(fragment.context, IptvActivity.class));
        }
    }

    public static void onDownloadClick(ToolFragment fragment, View view) {
        fragment.onDownloadClick(view);
    }

    public static void onShareClick(ToolFragment fragment, View view) {
        fragment.onShareClick(view);
    }

    private void onDownloadClick(View view) {
        startActivity(new Intent(context, DownloadActivity.class));
    }
    private void onShareClick(View view) {
        Intent intent = new Intent();
        intent.setAction(AppUtils.xorDecode("",""));
        intent.putExtra(AppUtils.xorDecode("",""), String.valueOf(FirstActivity.appInfo.get(AppUtils.xorDecode("",""))));
        intent.setType(AppUtils.xorDecode("",""));
        startActivity(Intent.createChooser(intent, AppUtils.xorDecode("","")));
    }

}
