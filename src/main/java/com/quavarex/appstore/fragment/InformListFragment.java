package com.quavarex.appstore.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import apiconfig.Defaults;
import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.activity.tools.DispatchCallback;
import com.quavarex.appstore.base.BaseFragment;
import com.quavarex.appstore.databinding.FragmentInformListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class InformListFragment extends BaseFragment<FragmentInformListBinding> {
    private Integer id;
    private String pg = AppUtils.xorDecode("", "");
    ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    public InformListFragment(Integer id) {
        this.id = id;
        Bundle args = new Bundle();
        args.putInt("id", id);
        setArguments(args);
    }

    /** The system recreates the page with this constructor and the argument that the other one stored. */
    public InformListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = requireArguments().getInt("id");
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentInformListBinding viewBinding, FragmentActivity activity) {
        viewBinding.srl.setOnRefreshListener(new DispatchCallback(3, this, viewBinding));
    }

    @Override
    public void lazyLoad() {
        binding.srl.autoRefresh();
    }

    private void requestList(FragmentInformListBinding binding, RefreshLayout layout) {
        pg = AppUtils.xorDecode("", "");
        StringBuilder builder = new StringBuilder();
        android.support.v4.media.AppHelper.appendDecoded(builder, Defaults.prefix, "NI1WA0XEBRl3ikoDAw==\n", "G+M5dyynYDY=\n");
        String url = builder.append(id).toString();
        android.support.v4.media.AppHelper.request(url, null, null).enqueue(new InformListCallback(this, binding));
    }

    public static ArrayList getListmap(InformListFragment fragment) {
        return fragment.listmap;
    }

    public static void handleRefresh(InformListFragment fragment, FragmentInformListBinding binding, RefreshLayout layout) {
        fragment.requestList(binding, layout);
    }

    public static void setListmap(InformListFragment fragment, ArrayList listmap) {
        fragment.listmap = listmap;
    }
}
