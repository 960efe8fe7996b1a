package com.quavarex.appstore.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

/**
 * A fragment whose view is the view binding named by its type argument. {@link #lazyLoad()} runs the first time the
 * fragment is shown, {@link #onShow()} each later time and {@link #onHidden()} when it leaves the screen.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    public VB binding;
    public FragmentActivity context;
    private boolean loaded;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        context = requireActivity();
        binding = BaseActivity.inflate(getClass(), BaseFragment.class, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset for every new view, so a recreated view gets lazyLoad again on its next resume.
        loaded = false;
        onInitView(savedInstanceState, binding, context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after view creation loads; every later one calls onShow.
        if (!loaded) {
            loaded = true;
            lazyLoad();
        } else {
            onShow();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This also runs when the whole activity pauses, not only when this fragment is replaced.
        onHidden();
    }

    public abstract void onInitView(Bundle savedInstanceState, VB binding, FragmentActivity activity);

    public abstract void lazyLoad();

    public void onShow() {
    }

    public void onHidden() {
    }
}
