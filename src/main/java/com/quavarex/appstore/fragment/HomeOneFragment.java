package com.quavarex.appstore.fragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.AppUtils;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.activity.FirstActivity;
import com.quavarex.appstore.activity.SearchActivity;
import com.quavarex.appstore.adapter.BannerAdapter;
import com.quavarex.appstore.adapter.LanzouPagerAdapter;
import com.quavarex.appstore.base.BaseFragment;
import com.quavarex.appstore.bean.BannerData;
import com.quavarex.appstore.databinding.FragmentHomeOneBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.refresh.FragmentRefresher;
import json.JsonHelper;

/**
 * Tab 1 of MainActivity, the app store: banner, the category tabs and one list page per category
 * ({@link AppListFragment} for cloud-drive share folders, {@link AppListFragment2} for the app's own API), with a badge
 * on each tab counting the items its page found new (counts kept by {@link FragmentRefresher}).
 */
public class HomeOneFragment extends BaseFragment<FragmentHomeOneBinding> {
    /**
     * Item id of the toolbar search action; onMenuItemClick matches on this same value.
     */
    private static final int MENU_SEARCH = 1;

    /**
     * Pages in tab order: a page's index is also its tab position and its key in
     * FragmentRefresher.counts.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();
    // FragmentRefresher keeps weak references: these fields keep the two listeners alive as long as the fragment
    private final HomeOneFragmentRef badgeRefresher = new HomeOneFragmentRef(this, 0);
    private final HomeOneFragmentRef badgeUpdater = new HomeOneFragmentRef(this, 1);
    /**
     * True once this view has its adapter and tabs; buildTabsAndPages does nothing while it is
     * set.
     */
    private boolean pagesBuilt;
    /**
     * onInitView runs for every new view of the same instance, so this flag keeps the two
     * listeners from being registered again each time.
     */
    private boolean badgeListenersRegistered;

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentHomeOneBinding binding, FragmentActivity activity) {
        // A new view has no adapter or mediator yet, so a new build must be allowed.
        pagesBuilt = false;
        binding.title.setText(String.valueOf(appInfo().get(AppUtils.xorDecode("", ""))));
        binding.subtitle.setText(String.valueOf(appInfo().get(AppUtils.xorDecode("", ""))));
        Glide.with(this)
                .load(String.valueOf(appInfo().get(AppUtils.xorDecode("", ""))))
                .placeholder(R.mipmap.ic_launcher_foreground)
                .into(binding.icon);

        Menu menu = binding.toolbar.getMenu();
        menu.add(Menu.NONE, MENU_SEARCH, Menu.NONE, AppUtils.xorDecode("", ""))
                .setIcon(R.drawable.icon_search)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        binding.toolbar.setOnMenuItemClickListener(this::onMenuItemClick);

        initBanner(binding);

        if (!badgeListenersRegistered) {
            badgeListenersRegistered = true;
            FragmentRefresher.register(badgeRefresher);
            FragmentRefresher.register(badgeUpdater);
        }
        binding.viewpager.registerOnPageChangeCallback(new HomePageChangeCallback(this));

        loadCategories(binding);
    }

    @Override
    public void lazyLoad() {
        initStatusBar();
    }

    @Override
    public void onShow() {
        initStatusBar();
        refreshTabBadges(this);
    }

    private void initStatusBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarColor(R.color.white);
        immersionBar.navigationBarColor(R.color.tabback);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }

    private boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == MENU_SEARCH) {
            startActivity(new Intent(context, SearchActivity.class));
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private void initBanner(FragmentHomeOneBinding binding) {
        // With no banner entry in the config, or a parse failure, the banner is still created,
        // with an empty list.
        ArrayList<BannerData> banners = new ArrayList<>();
        try {
            Object raw = configData().get(AppUtils.xorDecode("", ""));
            if (raw != null) {
                JsonHelper jsonHelper = new JsonHelper();
                ArrayList<BannerData> parsed = jsonHelper.fromJson(jsonHelper.toJson(raw),
                        new TypeToken<ArrayList<BannerData>>() {
                        }.getType());
                if (parsed != null) {
                    banners.addAll(parsed);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.banner.setAdapter(new BannerAdapter());
        binding.banner.create(banners);
    }

    /** Reads the categories of the remote config, makes one page per category and builds the tabs on the UI thread. */
    private void loadCategories(FragmentHomeOneBinding binding) {
        ArrayList<String> tabs = new ArrayList<>();
        // Rebuilt for every view; the titles go into a local list first and reach the field only
        // in buildTabsAndPages.
        fragments.clear();
        try {
            Object raw = configData().get(AppUtils.xorDecode("", ""));
            ArrayList<HashMap<String, Object>> categories = null;
            if (raw != null) {
                JsonHelper jsonHelper = new JsonHelper();
                categories = jsonHelper.fromJson(jsonHelper.toJson(raw),
                        new TypeToken<ArrayList<HashMap<String, Object>>>() {
                        }.getType());
            }
            if (categories != null) {
                // The position given to each page is its index here, which is also its tab and
                // badge-count position.
                for (int i = 0; i < categories.size(); i++) {
                    HashMap<String, Object> category = categories.get(i);
                    tabs.add(String.valueOf(category.get(AppUtils.xorDecode("", ""))));
                    fragments.add(createPage(category, i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The lambda captures this binding, so a run posted for an earlier view is dropped by the
        // check in buildTabsAndPages.
        binding.getRoot().post(() -> buildTabsAndPages(this, tabs, binding));
    }

    /**
     * A category with a share-folder URL is a cloud-drive ("lanzou") folder page; any other is a page of the app's own
     * API, named by the category id and its sort id.
     */
    private static Fragment createPage(HashMap<String, Object> category, int position) {
        Object url = category.get(AppUtils.xorDecode("", ""));
        // A missing, blank or whitespace-only URL makes the category an API page.
        if (url != null && !String.valueOf(url).trim().isEmpty()) {
            int sortId = toInt(category.get(AppUtils.xorDecode("", "")));
            boolean isVip = Boolean.parseBoolean(String.valueOf(category.get(AppUtils.xorDecode("", ""))));
            return new AppListFragment(sortId, String.valueOf(url), isVip, position);
        }
        String id = idText(category.get(AppUtils.xorDecode("", "")));
        String sortId = idText(category.get(AppUtils.xorDecode("", "")));
        return new AppListFragment2(id, sortId, position);
    }

    /** An id as the API takes it: a JSON number (read by Gson as a double) without its ".0", any other value as is. */
    private static String idText(Object value) {
        // For example 12.0 becomes "12"; a string stays as it is, and null becomes "null".
        return value instanceof Number ? String.valueOf(((Number) value).longValue()) : String.valueOf(value);
    }

    /** Gson reads JSON numbers as doubles ("3.0"): the int they hold, 0 when there is none. */
    private static int toInt(Object value) {
        try {
            // For example "3.0" gives 3 and "2.9" gives 2; a missing value reads as "null", which
            // throws here and gives 0.
            return new Double(String.valueOf(value)).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void buildTabsAndPages(ArrayList<String> tabs, FragmentHomeOneBinding binding) {
        // Stale run: pages already built for this view, the fragment detached, or the view
        // replaced since the post.
        if (pagesBuilt || !isAdded() || this.binding != binding) {
            return;
        }
        pagesBuilt = true;
        titles.clear();
        titles.addAll(tabs);
        // Keeping every page alive lets each one report its new items while not shown; ViewPager2
        // rejects a limit of 0, hence at least 1.
        binding.viewpager.setOffscreenPageLimit(Math.max(1, fragments.size()));
        binding.viewpager.setAdapter(new LanzouPagerAdapter(requireActivity(), fragments));
        // Titles are read from the field on each tab bind, so the mediator uses the list copied
        // above.
        new TabLayoutMediator(binding.tab, binding.viewpager, (tab, position) -> setTabTitle(titles, tab, position))
                .attach();
        refreshTabBadges(this);
    }

    /** Shows each tab's count of new items, or no badge when it has none. UI thread. */
    private void showTabBadges() {
        if (binding == null) {
            return;
        }
        TabLayout tabLayout = binding.tab;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            // A missing or zero count removes the tab's badge instead of showing 0.
            Integer count = FragmentRefresher.counts.get(i);
            if (count != null && count > 0) {
                BadgeDrawable badge = tab.getOrCreateBadge();
                // A badge still fading out in fadeOutBadge keeps its lowered alpha unless it is
                // set back here.
                badge.setAlpha(255);
                badge.setNumber(count);
                badge.setVisible(true);
            } else {
                tab.removeBadge();
            }
        }
    }

    /** The user opened the page at {@code position}: its badge fades out and its count goes back to zero. */
    private void fadeOutBadge(int position) {
        if (binding == null) {
            return;
        }
        TabLayout.Tab tab = binding.tab.getTabAt(position);
        BadgeDrawable badge = tab == null ? null : tab.getBadge();
        // With nothing visible to fade, the count is reset at once.
        if (badge == null || !badge.isVisible()) {
            FragmentRefresher.resetCount(position);
            return;
        }
        // Fades from 255 to 0 over 300 ms; the count is reset only at the end, so a redraw during
        // the fade shows the badge again at full alpha.
        ValueAnimator animator = ValueAnimator.ofInt(255, 0);
        animator.setDuration(300);
        animator.addUpdateListener(a -> badge.setAlpha((Integer) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                tab.removeBadge();
                FragmentRefresher.resetCount(position);
            }
        });
        animator.start();
    }

    /** New counts arrived while a page is shown: the shown page's own badge is cleared, the user is looking at it. */
    private void clearSelectedBadge() {
        if (binding == null || binding.tab.getTabCount() == 0) {
            return;
        }
        int selected = binding.tab.getSelectedTabPosition();
        Integer count = FragmentRefresher.counts.get(selected);
        // Only while resumed: a screen the user cannot see keeps its badge.
        if (selected >= 0 && count != null && count > 0 && isResumed()) {
            fadeOutBadge(selected);
        }
    }

    /**
     * Listeners may fire after the view or activity is gone; the runnable is then dropped.
     */
    private void runOnUi(Runnable runnable) {
        FragmentActivity activity = getActivity();
        if (activity != null && binding != null) {
            activity.runOnUiThread(runnable);
        }
    }

    // Accessors used by the runnable, listener and callback classes of this screen

    public static void buildTabsAndPages(HomeOneFragment fragment, ArrayList<String> tabs, FragmentHomeOneBinding binding) {
        fragment.buildTabsAndPages(tabs, binding);
    }

    public static void setTabTitle(List titles, TabLayout.Tab tab, int position) {
        tab.setText(String.valueOf(titles.get(position)));
    }

    public static void fadeOutBadge(HomeOneFragment fragment, int position) {
        fragment.fadeOutBadge(position);
    }

    public static void refreshTabBadges(HomeOneFragment fragment) {
        fragment.showTabBadges();
    }

    /** Listener kind 0 of {@link FragmentRefresher}: redraws the badges (any thread). */
    public static void refreshBadges(HomeOneFragment fragment) {
        fragment.runOnUi(fragment::showTabBadges);
    }

    /** Listener kind 1 of {@link FragmentRefresher}: clears the badge of the page being shown (any thread). */
    public static void updateBadges(HomeOneFragment fragment) {
        fragment.runOnUi(fragment::clearSelectedBadge);
    }

    /** The remote config read by FirstActivity (empty until it has been read). */
    private static java.util.Map<String, Object> appInfo() {
        return FirstActivity.appInfo != null ? FirstActivity.appInfo : new HashMap<>();
    }

    /**
     * Empty until FirstActivity has data, so every lookup returns null and no banner or category
     * is built.
     */
    private static java.util.Map<String, Object> configData() {
        return FirstActivity.data != null ? FirstActivity.data : new HashMap<>();
    }
}
