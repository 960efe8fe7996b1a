package com.quavarex.appstore.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import cache.CacheOwner;
import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.fragment.HomeThreeFragment;
import files.FileCleaner;

public final class CacheClearTask implements Runnable {
    public final int mode;
    public final CacheOwner owner;

    public CacheClearTask(CacheOwner cacheOwner, int mode) {
        this.mode = mode;
        owner = cacheOwner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                CacheOwner cacheOwner = owner;
                final HomeThreeFragment homeThreeFragment =
                        (HomeThreeFragment) cacheOwner.fragment;
                Context context = homeThreeFragment.context;
                FileCleaner.delete(context.getCacheDir());
                if (Environment.getExternalStorageState().equals(
                        AppUtils.xorDecode("", ""))) {
                    FileCleaner.delete(context.getExternalCacheDir());
                }
                ((Activity) cacheOwner.activity).runOnUiThread(new CacheClearTask(cacheOwner, 1));
                break;
            default:
                AppUtils.loadingDialog.dismiss();
                HomeThreeFragment homeThreeFragment2 = (HomeThreeFragment) owner.fragment;
                Toast.makeText(
                        homeThreeFragment2.context,
                        AppUtils.xorDecode("", "") + HomeThreeFragment.getCacheSize(homeThreeFragment2),
                        Toast.LENGTH_SHORT
                ).show();
                break;
        }
    }
}
