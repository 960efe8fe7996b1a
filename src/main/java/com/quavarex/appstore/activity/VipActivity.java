package com.quavarex.appstore.activity;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.media.AppHelper;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.AppUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.application.Application;
import com.quavarex.appstore.databinding.ActivityVipBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;

import config.Urls;
import dialogs.DialogFactory;
import com.google.android.material.shape.CornerTreatment;
import shapeutil.ShapeFactory;

public class VipActivity extends AppCompatActivity {

    private ArrayList<HashMap<String,Object>> data = new ArrayList<>();
    private String value = AppUtils.xorDecode("","");
    private String type = AppUtils.xorDecode("","");
    public static Integer currentPosition = -1;
    private ActivityVipBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPosition = -1;
        binding = ActivityVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarColor(R.color.background);
        immersionBar.navigationBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        binding.fanhui.setOnClickListener(new VipClickListener(this,0));
        Resources resources = getResources();
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, resources.getDisplayMetrics());
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, resources.getDisplayMetrics());
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, resources.getDisplayMetrics());
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, resources.getDisplayMetrics());
        RoundedCornerTreatment top = new RoundedCornerTreatment();
        RoundedCornerTreatment bottom = new RoundedCornerTreatment();

        AbsoluteCornerSize cornerTreatmentA = new AbsoluteCornerSize(0);
        AbsoluteCornerSize cornerTreatmentB = new AbsoluteCornerSize(0);

        EdgeTreatment edgeTreatmentA = new EdgeTreatment();
        EdgeTreatment edgeTreatmentB = new EdgeTreatment();
        EdgeTreatment edgeTreatmentC = new EdgeTreatment();
        EdgeTreatment edgeTreatmentD = new EdgeTreatment();

        float radius = AppUtils.dpToPx(this,20);
        CornerTreatment rl = ShapeFactory.cornerSize(0);
        AbsoluteCornerSize left = new AbsoluteCornerSize(radius);
        float radius2 = AppUtils.dpToPx(this,20);
        CornerTreatment rr = ShapeFactory.cornerSize(0);
        AbsoluteCornerSize right = new AbsoluteCornerSize(radius2);

// 创建一个形状构建器
        ShapeAppearanceModel.Builder shapeBuilder = new ShapeAppearanceModel.Builder();

// 设置四个角和四条边
        shapeBuilder.setTopLeftCorner(rl);
        shapeBuilder.setTopRightCorner(rr);
        shapeBuilder.setBottomRightCorner(top);
        shapeBuilder.setBottomLeftCorner(bottom);
        shapeBuilder.setTopLeftCornerSize(left);
        shapeBuilder.setTopRightCornerSize(right);
        shapeBuilder.setBottomRightCornerSize(cornerTreatmentA);
        shapeBuilder.setBottomLeftCornerSize(cornerTreatmentB);
        shapeBuilder.setTopEdge(edgeTreatmentA);
        shapeBuilder.setRightEdge(edgeTreatmentB);
        shapeBuilder.setBottomEdge(edgeTreatmentC);
        shapeBuilder.setLeftEdge(edgeTreatmentD);

// 创建一个材质形状的可绘制对象
        MaterialShapeDrawable drawable = new MaterialShapeDrawable(shapeBuilder.build());
        drawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
        drawable.setElevation(AppUtils.dpToPx(this,16));
        drawable.setShadowColor(0xffeeeeee);
        drawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
        drawable.setShadowCompatRotation(0);
        drawable.setShadowCompatibilityMode(2);
        drawable.initializeElevationOverlay(this);
        ViewCompat.setBackground(binding.srl, drawable);
        if (!AppUtils.hasActiveLocalNetwork()){
            AppHelper.request(Urls.BASE_URL + AppUtils.xorDecode("",""),null,null).enqueue(new PayDataCallback(this));
        }
        binding.toggle.addOnButtonCheckedListener((materialButtonToggleGroup, i, b) -> {
            if (i == R.id.b1 && b){
                type = AppUtils.xorDecode("","");
            }
            if (i == R.id.b2 && b){
                type = AppUtils.xorDecode("","");
            }
            if (i == R.id.b3 && b){
                type = AppUtils.xorDecode("","");
            }
        });
        binding.button.setOnClickListener(new VipClickListener(this,1));
    }

    private void payUrl(){
        StringBuilder builder = new StringBuilder();
        AppHelper.appendDecoded(builder, Urls.BASE_URL, "", "");
        AppHelper.request(builder.append(Application.instance.getString(AppUtils.xorDecode("",""),"")).append(AppUtils.xorDecode("","")).append(data.get(currentPosition).get(AppUtils.xorDecode("",""))).append(AppUtils.xorDecode("","")).append(type).toString(),null,null).enqueue(new ResponseCallback(this,7));
    }
    public static void onBackClick(VipActivity b, View v) {
        b.finish();
    }
    public static void onPayClick(VipActivity b, View v) {
        if (currentPosition == -1){
            DialogFactory.buildDialog(b,AppUtils.xorDecode("","")).show();
        }else {
            b.payUrl();
        }
    }
    public static ArrayList getData(VipActivity b) {
        return b.data;
    }
    public static void setData(VipActivity b, ArrayList data) {
        b.data = data;
    }
    public static ActivityVipBinding getBinding(VipActivity b) {
        return b.binding;
    }
}
