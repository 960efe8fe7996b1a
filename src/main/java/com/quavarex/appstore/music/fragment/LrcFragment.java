package com.quavarex.appstore.music.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.quavarex.appstore.base.BaseFragment;
import com.quavarex.appstore.databinding.FragmentLrcBinding;

import me.wcy.lrcview.LrcView;

public class LrcFragment extends BaseFragment<FragmentLrcBinding> {
    public LrcView lrcView;

    public void setLrcView(String lrc) {

    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentLrcBinding binding, FragmentActivity activity) {
        lrcView = binding.lrcview;
    }

    @Override
    public void lazyLoad() {

    }
}
