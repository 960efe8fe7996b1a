package com.quavarex.appstore.fragment;

import androidx.viewpager2.widget.ViewPager2;

public final class HomePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final HomeOneFragment fragment;

    public HomePageChangeCallback(HomeOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        HomeOneFragment fragment = this.fragment;
        HomeOneFragment.fadeOutBadge(fragment, position);
        HomeOneFragment.refreshTabBadges(fragment);
    }
}
