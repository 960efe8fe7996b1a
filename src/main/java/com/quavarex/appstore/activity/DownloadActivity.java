package com.quavarex.appstore.activity;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.bumptech.glide.AppUtils;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.adapter.DownloadAdapter;
import com.quavarex.appstore.databinding.ActivityDownloadBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.shape.CornerTreatment;
import shapeutil.ShapeFactory;

public class DownloadActivity extends AppCompatActivity {

    private ActivityDownloadBinding binding;
    private List<AbsEntity> mData = new ArrayList<>();
    private DownloadAdapter mAdapter;

    private void onFinishClick(View v) {
        finish();
    }

    private void onMenuClick(View v) {
        PopupMenu popup = new PopupMenu(this, v);

        popup.getMenu().add(0, 1, 0, AppUtils.xorDecode("", ""));

        popup.getMenu().add(0, 2, 0, AppUtils.xorDecode("", ""));

        popup.setOnMenuItemClickListener(new DownloadMenuListener(this));

        popup.show();
    }

    // 供监听器类访问绑定对象
    public static ActivityDownloadBinding getBinding(DownloadActivity activity) {
        return activity.binding;
    }

    // 供监听器类访问点击处理
    public static void dispatchFinishClick(DownloadActivity activity, View v) {
        activity.onFinishClick(v);
    }

    public static void dispatchMenuClick(DownloadActivity activity, View v) {
        activity.onMenuClick(v);
    }

    // 供监听器类访问任务列表
    public static List getData(DownloadActivity activity) {
        return activity.mData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarColor(R.color.background);
        immersionBar.navigationBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        binding.fanhui.setOnClickListener(this::onFinishClick);

        Resources r = getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, r.getDisplayMetrics());
        float px2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, r.getDisplayMetrics());
        float px3 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, r.getDisplayMetrics());
        float px4 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, r.getDisplayMetrics());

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

        binding.recycerView.setItemViewCacheSize(999);
        Aria.download(this).register();
        List<AbsEntity> tasks = Aria.download(this).getTotalTaskList();
        if (tasks != null && !tasks.isEmpty()) {
            mData.addAll(tasks);
        }
        mAdapter = new DownloadAdapter(this, mData);
        binding.recycerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycerView.setAdapter(mAdapter);

        binding.deletes.setOnClickListener(this::onMenuClick);
        binding.iconCard.setOnClickListener(new DownloadClearClickListener(this));
    }

    @Download.onPre
    public void onPre(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

    @Download.onWait
    public void onWait(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

    @Download.onTaskFail
    public void taskFail(DownloadTask task) {
        if (task == null || task.getEntity() == null) {
            return;
        }
        mAdapter.updateState(task.getEntity());
    }

    @Download.onTaskCancel
    public void taskCancel(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
        Aria.download(this).getAllNotCompleteTask();
    }

    @Download.onTaskStop
    public void taskStop(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

    @Download.onTaskStart
    public void taskStart(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

    @Download.onTaskRunning
    public void taskRunning(DownloadTask task) {
        mAdapter.setProgress(task.getEntity());
    }

    @Download.onTaskResume
    public void taskResume(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

    @Download.onTaskComplete
    public void taskComplete(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

}
