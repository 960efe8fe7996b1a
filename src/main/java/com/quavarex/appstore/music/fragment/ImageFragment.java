package com.quavarex.appstore.music.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.quavarex.appstore.base.BaseFragment;
import com.quavarex.appstore.databinding.FragmentImageBinding;

public class ImageFragment extends BaseFragment<FragmentImageBinding> {
    @Override
    public void onInitView(Bundle savedInstanceState, FragmentImageBinding binding, FragmentActivity activity) {
    }

    public void setImage(Bitmap bt) {
        binding.image.setImageBitmap(bt);
    }

    @Override
    public void lazyLoad() {

    }
}
