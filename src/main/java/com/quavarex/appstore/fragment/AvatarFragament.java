/*
 * Shows one category of images in a three-column staggered grid, paging through a remote source by
 * category id and page number. refresh resets page to 1 before requesting, and loadMore increments
 * page first, so each request URL carries the page being fetched. Public static accessors expose
 * the private map and lists to code outside the class.
 */
package com.quavarex.appstore.fragment;

import android.os.Bundle;
import android.support.v4.media.AppHelper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.base.BaseFragment;
import com.quavarex.appstore.databinding.FragmentAvatarBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One category page of {@link com.quavarex.appstore.activity.tools.AvatarActivity}: a grid of images of the category
 * given to the constructor. Refresh loads the first page ({@link AvatarLoadCallback}, a click downloads the image),
 * load more appends the next one ({@link AvatarLoadCallback2}).
 */
public class AvatarFragament extends BaseFragment<FragmentAvatarBinding> {
    private static final String ARG_ID = "id";

    private String id;
    private int page = 1;
    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();

    public AvatarFragament() {
    }

    /**
     * The id is stored in the arguments Bundle rather than a field, so it survives when the system
     * recreates the fragment through the no-argument constructor.
     */
    public AvatarFragament(String id) {
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        setArguments(args);
    }

    public static HashMap<String, Object> getMap(AvatarFragament fragment) {
        return fragment.map;
    }

    public static void setMap(AvatarFragament fragment, HashMap<String, Object> map) {
        fragment.map = map;
    }

    public static ArrayList<HashMap<String, Object>> getListmap(AvatarFragament fragment) {
        return fragment.listmap;
    }

    public static void setListmap(AvatarFragament fragment, ArrayList<HashMap<String, Object>> listmap) {
        fragment.listmap = listmap;
    }

    public static ArrayList<HashMap<String, Object>> getListmap1(AvatarFragament fragment) {
        return fragment.listmap1;
    }

    public static void setListmap1(AvatarFragament fragment, ArrayList<HashMap<String, Object>> listmap1) {
        fragment.listmap1 = listmap1;
    }

    public static void refresh(AvatarFragament fragment, FragmentAvatarBinding binding, RefreshLayout layout) {
        fragment.page = 1;
        AppHelper.request(fragment.pageUrl(), null, null).enqueue(new AvatarLoadCallback(fragment, binding));
    }

    public static void loadMore(AvatarFragament fragment, FragmentAvatarBinding binding, RefreshLayout layout) {
        fragment.page++;
        AppHelper.request(fragment.pageUrl(), null, null).enqueue(new AvatarLoadCallback2(fragment, binding));
    }

    /**
     * Builds the URL from the id and the current page, each placed after a decoded fixed piece, so
     * id 7 on page 3 yields prefix, 7, separator, 3. A null id is concatenated as the text null.
     */
    private String pageUrl() {
        return AppUtils.xorDecode("", "") + id + AppUtils.xorDecode("", "") + page;
    }

    /**
     * Nothing is loaded here; the first load is started from onInitView through autoRefresh.
     */
    @Override
    public void lazyLoad() {
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentAvatarBinding binding, FragmentActivity activity) {
        if (getArguments() != null) {
            id = getArguments().getString(ARG_ID);
        }
        // This keeps up to 9999 off-screen item views cached instead of rebinding them while
        // scrolling.
        binding.rv.setItemViewCacheSize(9999);
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // A single listener object serves both pull-to-refresh and load-more for this grid.
        AvatarRefreshListener listener = new AvatarRefreshListener(this, binding);
        binding.srl.setOnRefreshListener(listener);
        binding.srl.setOnLoadMoreListener(listener);
        // This fires the refresh listener at once with no delay, so the first page loads as soon
        // as the view is set up.
        binding.srl.autoRefresh(0);
    }
}
