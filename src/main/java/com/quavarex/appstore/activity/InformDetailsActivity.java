package com.quavarex.appstore.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.media.AppHelper;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.AppUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.databinding.ActivityInformDetailsBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;

import api.ApiConfig;
import com.google.android.material.shape.CornerTreatment;
import cornerutil.CornerStyleFactory;

public class InformDetailsActivity extends AppCompatActivity {

    private ArrayList<HashMap<String, Object>> listmap =new ArrayList<>();
    private ActivityInformDetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInformDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();

        immersionBar.statusBarColor(R.color.background);
        immersionBar.navigationBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        RoundedCornerTreatment bottomRightCorner = new RoundedCornerTreatment();
        RoundedCornerTreatment bottomLeftCorner = new RoundedCornerTreatment();
        AbsoluteCornerSize bottomRightSize = new AbsoluteCornerSize(0.0F);
        AbsoluteCornerSize bottomLeftSize = new AbsoluteCornerSize(0.0F);
        EdgeTreatment topEdge = new EdgeTreatment();
        EdgeTreatment rightEdge = new EdgeTreatment();
        EdgeTreatment bottomEdge = new EdgeTreatment();
        EdgeTreatment leftEdge = new EdgeTreatment();
        float topLeftRadius = AppUtils.dpToPx(InformDetailsActivity.this, 20.0F);
        CornerTreatment topLeftCorner = CornerStyleFactory.create(0);
        AbsoluteCornerSize topLeftSize = new AbsoluteCornerSize(topLeftRadius);
        float topRightRadius = AppUtils.dpToPx(InformDetailsActivity.this, 20.0F);
        CornerTreatment topRightCorner = CornerStyleFactory.create(0);
        AbsoluteCornerSize topRightSize = new AbsoluteCornerSize(topRightRadius);
        ShapeAppearanceModel.Builder shapeModel = new ShapeAppearanceModel.Builder();
        shapeModel.setTopLeftCorner(topLeftCorner);
        shapeModel.setTopRightCorner(topRightCorner);
        shapeModel.setBottomRightCorner(bottomRightCorner);
        shapeModel.setBottomLeftCorner(bottomLeftCorner);
        shapeModel.setTopLeftCornerSize(topLeftSize);
        shapeModel.setTopRightCornerSize(topRightSize);
        shapeModel.setBottomRightCornerSize(bottomRightSize);
        shapeModel.setBottomLeftCornerSize(bottomLeftSize);
        shapeModel.setTopEdge(topEdge);
        shapeModel.setRightEdge(rightEdge);
        shapeModel.setBottomEdge(bottomEdge);
        shapeModel.setLeftEdge(leftEdge);

        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeModel.build());
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
        materialShapeDrawable.setElevation(AppUtils.dpToPx(InformDetailsActivity.this,16));
        materialShapeDrawable.setShadowColor(Color.parseColor("#EEEEEE"));
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
        materialShapeDrawable.setShadowCompatRotation(0);
        materialShapeDrawable.setShadowCompatibilityMode(2);
        materialShapeDrawable.initializeElevationOverlay(InformDetailsActivity.this);
        ViewCompat.setBackground(binding.srl,materialShapeDrawable);

        if (!AppUtils.hasActiveLocalNetwork()){

            AppUtils.showLoadingDialog(InformDetailsActivity.this);

            String shareUrl= getIntent().getStringExtra(AppUtils.xorDecode("",""));
            String url = ApiConfig.baseUrl + AppUtils.xorDecode("","")+shareUrl;

            AppHelper.request(url,null,null).enqueue(new ResponseCallback(this,1));

        }

    }
    private void imgReset(WebView webView) {
        webView.loadUrl(AppUtils.xorDecode("" +
                "" +
                "" +
                "" +
                "",""));
    }
    private String injectViewportAndWrap(String html) {
        if (html == null) {
            return "";
        }
        String trimmedContent = html.trim();
        String viewport = AppUtils.xorDecode("" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "","");
        if (trimmedContent.contains(AppUtils.xorDecode("",""))) {
            if (trimmedContent.contains(AppUtils.xorDecode("",""))) {
                return trimmedContent.replace(AppUtils.xorDecode("",""),
                        AppUtils.xorDecode("" +
                                "","") + viewport + AppUtils.xorDecode("",""));
            } else {
                return trimmedContent.replace(AppUtils.xorDecode("",""),
                        AppUtils.xorDecode("" +
                                "","") + viewport + AppUtils.xorDecode("",""));
            }
        }
        return AppUtils.xorDecode("" +
                "" +
                "","") + viewport + AppUtils.xorDecode("","") + trimmedContent + AppUtils.xorDecode("","");
    }

    // Accessors of ResponseCallback case 1 (the details answer).
    public static ActivityInformDetailsBinding getBinding(InformDetailsActivity activity) {
        return activity.binding;
    }

    public static String injectViewportAndWrapFor(InformDetailsActivity activity, String html) {
        return activity.injectViewportAndWrap(html);
    }

}
