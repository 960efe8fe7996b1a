package com.quavarex.appstore.movie.activity;

import android.os.Bundle;
import android.support.v4.media.MessageUtils;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.AppUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.adapter.ViewPager2Adapter;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.databinding.ActivityMovieBinding;
import com.quavarex.appstore.movie.fragment.MovieSearchFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Search results for a keyword (intent extra, from the movie pages, the hot lists and the search box), one page
 * per source: each {@link MovieSearchFragment} gets the source's search URL and the keyword. The search box and
 * button at the top search the same sources again with another keyword.
 */
public class MovieSearchActivity extends BaseActivity<ActivityMovieBinding> {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<MovieSearchFragment> pages = new ArrayList<>();
    /** Sources, each "name" + separator + "search URL" like the titles of {@link MovieActivity}. */
    private final List<String> sources = new ArrayList<>();
    private String keyword;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar with = ImmersionBar.with(this);
        with.transparentBar();
        with.titleBar(binding.appbar);
        // 33 is UI_MODE_TYPE_NORMAL (1) plus UI_MODE_NIGHT_YES (32); in every other mode the bars
        // get dark icons.
        with.statusBarDarkFont(getResources().getConfiguration().uiMode != 33, 0.2f);
        with.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33, 0.2f);
        with.init();
        setSupportActionBar(binding.toolbar);
        keyword = getIntent().getStringExtra(AppUtils.xorDecode("", ""));
        // A missing extra becomes an empty keyword, so the title and the field are never given
        // null.
        if (keyword == null) {
            keyword = "";
        }
        binding.ctl.setTitle(keyword);
        binding.textInputEditText.setText(keyword);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.fab.setOnClickListener(this::onSearchClick);

        sources.add(AppUtils.xorDecode("", ""));
        sources.add(AppUtils.xorDecode("", ""));
        sources.add(AppUtils.xorDecode("", ""));
        for (String source : sources) {
            Bundle bundle = new Bundle();
            // Each page gets the part of its source after the separator as its search URL.
            bundle.putString(AppUtils.xorDecode("", ""), AppUtils.substringBetween(source, AppUtils.xorDecode("", ""), ""));
            bundle.putString(AppUtils.xorDecode("", ""), keyword);
            MovieSearchFragment fragment = new MovieSearchFragment();
            fragment.setArguments(bundle);
            pages.add(fragment);
            fragments.add(fragment);
        }
        // All three source pages stay created, so a new search reaches each of them.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(new ViewPager2Adapter(this, fragments));
        // The tab title is the part of the source before the separator.
        new TabLayoutMediator(binding.tab, binding.viewPager, (tab, position) ->
                tab.setText(AppUtils.substringBetween(sources.get(position), "", AppUtils.xorDecode("", ""))))
                .attach();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /** Searches every source again with the text of the search box. */
    private void onSearchClick(View view) {
        // An empty box shows a message and leaves the current results as they are.
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            MessageUtils.showMessage(context, 0, "", "");
            return;
        }
        keyword = String.valueOf(binding.textInputEditText.getText());
        binding.ctl.setTitle(keyword);
        for (MovieSearchFragment page : pages) {
            // A page without a view can't refresh now; its arguments get the new keyword instead.
            if (page.binding != null) {
                page.refresh(keyword);
            } else if (page.getArguments() != null) {
                page.getArguments().putString(AppUtils.xorDecode("", ""), keyword);
            }
        }
    }
}
