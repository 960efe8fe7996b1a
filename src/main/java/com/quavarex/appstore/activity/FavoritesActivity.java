package com.quavarex.appstore.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.AppUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.adapter.FavoritesAdapter;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ActivityFavoritesBinding;
import com.quavarex.appstore.utils.FavoritesUtils;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.google.android.material.shape.CornerTreatment;
import shapeutil.ShapeFactory;

public class FavoritesActivity extends BaseActivity<ActivityFavoritesBinding> {

    private void onRefresh(RefreshLayout event) {
        loadFavorites();
    }

    private void openItem(View view, int position, HashMap optional) {
        Intent intent = new Intent();
        intent.putExtra(AppUtils.xorDecode("", ""), (String) optional.get(AppUtils.xorDecode("", "")));
        intent.putExtra(AppUtils.xorDecode("", ""), (String) optional.get(AppUtils.xorDecode("", "")));
        intent.putExtra(AppUtils.xorDecode("", ""), (String) optional.get(AppUtils.xorDecode("", "")));
        intent.putExtra(AppUtils.xorDecode("", ""), (String) optional.get(AppUtils.xorDecode("", "")));
        intent.putExtra(AppUtils.xorDecode("", ""), (String) optional.get(AppUtils.xorDecode("", "")));

        if (optional.get(AppUtils.xorDecode("", "")) == null) {
            intent.setClass(context, AppDetailsActivity.class);
            intent.putExtra(AppUtils.xorDecode("", ""), (String) optional.get(AppUtils.xorDecode("", "")));
        } else {
            intent.setClass(context, AppDetailsActivity2.class);
            intent.putExtra(AppUtils.xorDecode("", ""), (String) optional.get(AppUtils.xorDecode("", "")));
            intent.putExtra(AppUtils.xorDecode("", ""), (String) optional.get(AppUtils.xorDecode("", "")));
        }

        startActivity(intent);
    }

    private static void dismissDialog(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

    private void showRemoveDialog(View view, int position, HashMap hashMap) {
        new MaterialAlertDialogBuilder(context)
                .setTitle(AppUtils.xorDecode("", ""))
                .setMessage(AppUtils.xorDecode("", "") + hashMap.get(AppUtils.xorDecode("", "")) + AppUtils.xorDecode("", ""))
                .setPositiveButton(AppUtils.xorDecode("", ""), FavoritesActivity::dismissDialog)
                .setNegativeButton(AppUtils.xorDecode("", ""), (dialog, which) -> {
                    FavoritesUtils.removeFavorite(String.valueOf(hashMap.get(AppUtils.xorDecode("", ""))));
                    binding.srl.autoRefresh();
                    Toast.makeText(context, AppUtils.xorDecode("", ""), Toast.LENGTH_SHORT).show();
                }).show();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void loadFavorites() {
        ArrayList<HashMap<String, Object>> favoriteList = FavoritesUtils.getFavorites();
        if (favoriteList.isEmpty()) {
            binding.rv.setVisibility(View.GONE);
        } else {
            binding.rv.setVisibility(View.VISIBLE);

            BaseAdapter<HashMap<String, Object>> adapter = new FavoritesAdapter(favoriteList);
            adapter.setOnItemClickListener(this::openItem);
            adapter.setOnLongItemClickListener(this::showRemoveDialog);

            binding.rv.setAdapter(adapter);
            binding.rv.setLayoutManager(new LinearLayoutManager(context));
        }
        binding.srl.finishRefresh();
    }

    @Override
    public void initActivity(Bundle bundle) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarColor(R.color.background);
        immersionBar.navigationBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        RoundedCornerTreatment bottomRightCut = new RoundedCornerTreatment();
        RoundedCornerTreatment bottomLeftCut = new RoundedCornerTreatment();
        AbsoluteCornerSize buttomLeftCutSize = new AbsoluteCornerSize(0f);
        AbsoluteCornerSize bottomRightCutSize = new AbsoluteCornerSize(0f);

        EdgeTreatment leftTopCornerTreatment = new EdgeTreatment();
        EdgeTreatment rightTopCornerTreatment = new EdgeTreatment();
        EdgeTreatment leftEdgeTreatment = new EdgeTreatment();
        EdgeTreatment rightEdgeTreatment = new EdgeTreatment();

        float roundnessPx = AppUtils.dpToPx(this, 20);
        CornerTreatment topLeftCorner = ShapeFactory.createCorner(0);
        AbsoluteCornerSize topLeftCornerSize = new AbsoluteCornerSize(roundnessPx);

        float roundnessPx2 = AppUtils.dpToPx(this, 20);
        CornerTreatment topRightCorner = ShapeFactory.createCorner(0);
        AbsoluteCornerSize topRightCornerSize = new AbsoluteCornerSize(roundnessPx2);

        // 创建一个 maxResult 对象，并设置上述所有成员变量
        ShapeAppearanceModel.Builder maxResult = new ShapeAppearanceModel.Builder();
        maxResult.setTopLeftCorner(topLeftCorner);
        maxResult.setTopRightCorner(topRightCorner);
        maxResult.setBottomRightCorner(bottomRightCut);
        maxResult.setBottomLeftCorner(bottomLeftCut);
        maxResult.setTopLeftCornerSize(topLeftCornerSize);
        maxResult.setTopRightCornerSize(topRightCornerSize);
        maxResult.setBottomRightCornerSize(buttomLeftCutSize);
        maxResult.setBottomLeftCornerSize(bottomRightCutSize);
        maxResult.setTopEdge(leftTopCornerTreatment);
        maxResult.setRightEdge(rightTopCornerTreatment);
        maxResult.setBottomEdge(leftEdgeTreatment);
        maxResult.setLeftEdge(rightEdgeTreatment);

        MaterialShapeDrawable mShapeDrawable = new MaterialShapeDrawable(maxResult.build());
        mShapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
        mShapeDrawable.setElevation(AppUtils.dpToPx(this, 16));
        mShapeDrawable.setShadowColor(0xffeeeeee);
        mShapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
        mShapeDrawable.setShadowCompatRotation(0);
        mShapeDrawable.setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS);
        mShapeDrawable.initializeElevationOverlay(this);
        ViewCompat.setBackground(binding.srl, mShapeDrawable);

        binding.srl.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFavorites();
    }

    // Accessors used by the listener classes of this screen (FavoritesListener, FavoritesDialogListener)

    public static void dispatchRefresh(FavoritesActivity activity, RefreshLayout event) {
        activity.onRefresh(event);
    }

    public static void dispatchItemClick(FavoritesActivity activity, View view, HashMap data, int position) {
        activity.openItem(view, position, data);
    }

    public static void dispatchDismiss(DialogInterface dialog, int which) {
        dismissDialog(dialog, which);
    }
}
