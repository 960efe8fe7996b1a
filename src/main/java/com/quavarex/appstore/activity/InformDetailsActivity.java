package com.quavarex.appstore.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.media.ufed5ufe8fufeadufe8e_2;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.ufeb5ufeb1ufeedu639;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.u641ufecdufea5ufed9_2;
import com.google.android.material.shape.ufe99u644ufea9u62c_2;
import com.google.android.material.shape.ufeb5u628u647ufea9_2;
import com.google.android.material.shape.ufeddu628u640u642_2;
import com.gyf.immersionbar.ufeddu62cufeedu642;
import com.quavarex.appstore.databinding.ActivityInformDetailsBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;

import api.ApiConfig;
import corner.CornerStyle;
import cornerutil.CornerStyleFactory;

public class InformDetailsActivity extends AppCompatActivity {

    private ArrayList<HashMap<String, Object>> listmap =new ArrayList<>();
    private ActivityInformDetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInformDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ufeddu62cufeedu642 immersionBar = ufeddu62cufeedu642.ﻕﺏﺭﺎ(this);
        immersionBar.ﺵﺱﻭع();

        immersionBar.فﻍﺥﻙ(R.color.background);
        immersionBar.فمضﺝ(R.color.white);
        immersionBar.ﻝبـق();
        immersionBar.ﺙلﺩج();

        u641ufecdufea5ufed9_2 bottomRightCorner = new u641ufecdufea5ufed9_2();
        u641ufecdufea5ufed9_2 bottomLeftCorner = new u641ufecdufea5ufed9_2();
        ufeddu628u640u642_2 bottomRightSize = new ufeddu628u640u642_2(0.0F);
        ufeddu628u640u642_2 bottomLeftSize = new ufeddu628u640u642_2(0.0F);
        ufe99u644ufea9u62c_2 topEdge = new ufe99u644ufea9u62c_2();
        ufe99u644ufea9u62c_2 rightEdge = new ufe99u644ufea9u62c_2();
        ufe99u644ufea9u62c_2 bottomEdge = new ufe99u644ufea9u62c_2();
        ufe99u644ufea9u62c_2 leftEdge = new ufe99u644ufea9u62c_2();
        float topLeftRadius = ufeb5ufeb1ufeedu639.ﻍبﺯﺫ(InformDetailsActivity.this, 20.0F);
        CornerStyle topLeftCorner = CornerStyleFactory.create(0);
        ufeddu628u640u642_2 topLeftSize = new ufeddu628u640u642_2(topLeftRadius);
        float topRightRadius = ufeb5ufeb1ufeedu639.ﻍبﺯﺫ(InformDetailsActivity.this, 20.0F);
        CornerStyle topRightCorner = CornerStyleFactory.create(0);
        ufeddu628u640u642_2 topRightSize = new ufeddu628u640u642_2(topRightRadius);
        ufeb5u628u647ufea9_2 shapeModel = new ufeb5u628u647ufea9_2(0);
        shapeModel.ﻝبـق = topLeftCorner;
        shapeModel.ﺯﺵتﻝ = topRightCorner;
        shapeModel.بﺙذن = bottomRightCorner;
        shapeModel.ﺵﺱﻭع = bottomLeftCorner;
        shapeModel.ثيغه = topLeftSize;
        shapeModel.ﺙلﺩج = topRightSize;
        shapeModel.ﻝجﻭق = bottomRightSize;
        shapeModel.فمضﺝ = bottomLeftSize;
        shapeModel.ﻭﻍﺫﻉ = topEdge;
        shapeModel.غﻝزث = rightEdge;
        shapeModel.ﺹﻅﻍز = bottomEdge;
        shapeModel.ﺝمحﺯ = leftEdge;

        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeModel);
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
        materialShapeDrawable.setElevation(ufeb5ufeb1ufeedu639.ﻍبﺯﺫ(InformDetailsActivity.this,16));
        materialShapeDrawable.setShadowColor(Color.parseColor("#EEEEEE"));
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
        materialShapeDrawable.setShadowCompatRotation(0);
        materialShapeDrawable.setShadowCompatibilityMode(2);
        materialShapeDrawable.initializeElevationOverlay(InformDetailsActivity.this);
        ViewCompat.setBackground(binding.srl,materialShapeDrawable);

        if (!ufeb5ufeb1ufeedu639.غطدس()){

            ufeb5ufeb1ufeedu639.ثيغه(InformDetailsActivity.this);

            String shareUrl= getIntent().getStringExtra(ufeb5ufeb1ufeedu639.ﺯكعض("",""));
            String url = ApiConfig.baseUrl + ufeb5ufeb1ufeedu639.ﺯكعض("","")+shareUrl;

            ufed5ufe8fufeadufe8e_2.ﺩذحﺽ(url,null,null).enqueue(new ResponseCallback(this,1));

        }

    }
    private void imgReset(WebView webView) {
        webView.loadUrl(ufeb5ufeb1ufeedu639.ﺯكعض("" +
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
        String viewport = ufeb5ufeb1ufeedu639.ﺯكعض("" +
                "" +
                "" +
                "" +
                "" +
                "" +
                "","");
        if (trimmedContent.contains(ufeb5ufeb1ufeedu639.ﺯكعض("",""))) {
            if (trimmedContent.contains(ufeb5ufeb1ufeedu639.ﺯكعض("",""))) {
                return trimmedContent.replace(ufeb5ufeb1ufeedu639.ﺯكعض("",""),
                        ufeb5ufeb1ufeedu639.ﺯكعض("" +
                                "","") + viewport + ufeb5ufeb1ufeedu639.ﺯكعض("",""));
            } else {
                return trimmedContent.replace(ufeb5ufeb1ufeedu639.ﺯكعض("",""),
                        ufeb5ufeb1ufeedu639.ﺯكعض("" +
                                "","") + viewport + ufeb5ufeb1ufeedu639.ﺯكعض("",""));
            }
        }
        return ufeb5ufeb1ufeedu639.ﺯكعض("" +
                "" +
                "","") + viewport + ufeb5ufeb1ufeedu639.ﺯكعض("","") + trimmedContent + ufeb5ufeb1ufeedu639.ﺯكعض("","");
    }

}
