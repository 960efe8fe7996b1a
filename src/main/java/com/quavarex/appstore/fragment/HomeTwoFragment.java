package com.quavarex.appstore.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.AppUtils;
import com.google.android.material.chip.Chip;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.activity.FirstActivity;
import com.quavarex.appstore.activity.tools.TextItemBinder;
import com.quavarex.appstore.adapter.LanzouPagerAdapter;
import com.quavarex.appstore.base.BaseFragment;
import com.quavarex.appstore.databinding.FragmentHomeTwoBinding;
import com.quavarex.ddfxk3.R;
import json.JsonHelper;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeTwoFragment extends BaseFragment<FragmentHomeTwoBinding> {

    @SuppressLint("ApplySharedPref")
    @Override
    public void onInitView(Bundle savedInstanceState, FragmentHomeTwoBinding viewBinding, FragmentActivity activity) {

    }

    private void initChipGroup(ChipGroup group, String[] tags) {
        if (tags.length <= 0) return;

        Chip labChip = (Chip) getLayoutInflater().inflate(R.layout.item_chip, group, false);
        labChip.setText(tags[0]);
        labChip.setOnClickListener(new MediaControlClickListener(0));
        throw null;

    }


    @Override
    public void lazyLoad() {
        try {
            FragmentHomeTwoBinding viewBinding = binding;

            JsonHelper jsonHelper = new JsonHelper();
            String jsonStr = jsonHelper.toJson(FirstActivity.data.get(AppUtils.xorDecode("", "")));

            JsonHelper jsonHelper1 = new JsonHelper();
            ArrayList<HashMap<String, Object>> list = (ArrayList<HashMap<String, Object>>) jsonHelper1.fromJson(jsonStr, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());

            ArrayList<Fragment> fragmentList = new ArrayList<>();
            ArrayList<String> tabTitles = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                tabTitles.add(String.valueOf(list.get(i).get(AppUtils.xorDecode("", ""))));
                Integer nid = new Double(String.valueOf(list.get(i).get(AppUtils.xorDecode("", "")))).intValue();
                fragmentList.add(new InformListFragment(nid));
            }

            viewBinding.viewpager.setOffscreenPageLimit(list.size());
            FragmentActivity activity = requireActivity();
            LanzouPagerAdapter lanzouPagerAdapter = new LanzouPagerAdapter(activity, fragmentList);
            viewBinding.viewpager.setAdapter(lanzouPagerAdapter);
            ViewBinding viewBinding2 = binding;
            new TabLayoutMediator(((FragmentHomeTwoBinding) viewBinding2).tab, ((FragmentHomeTwoBinding) viewBinding2).viewpager, new TextItemBinder(tabTitles, 1)).attach();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void setTabText(List list, TabLayout.Tab tab, int position) {
        tab.setText((CharSequence) list.get(position));
    }

    public static void bindTabText(ArrayList list, TabLayout.Tab tab, int position) {
        setTabText(list, tab, position);
    }

    @Override
    public void onShow() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.getRoot(), AppUtils.xorDecode("", ""), 0, 1);
        animator.setDuration(1000);
        animator.start();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarColor(R.color.white);
        immersionBar.navigationBarColor(R.color.tabback);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }

    @Override
    public void onHidden() {

    }

    static void onChipClick(View v) {
    }

    public static void handleChipClick(View view) {
        onChipClick(view);
    }
}
