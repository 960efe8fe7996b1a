package com.quavarex.appstore.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.google.android.material.card.MaterialCardView;
import com.quavarex.appstore.activity.BrowserActivity;
import com.quavarex.appstore.bean.BannerData;
import com.quavarex.ddfxk3.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/* import util.Checks; (Glide internal, see above) */

public class BannerAdapter
    extends BaseBannerAdapter<BannerData> {
    private static void openBannerUrl(BannerData banner, View view) {
        Intent webView = new Intent(view.getContext(), BrowserActivity.class);
        webView.putExtra(com.bumptech.glide.AppUtils.xorDecode("", ""), String.valueOf(banner.getUrl()));
        view.getContext().startActivity(webView);
    }

    public static void handleBannerClick(BannerData banner, View view) {
        openBannerUrl(banner, view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner;
    }

    @Override
    public void bindData(BaseViewHolder<BannerData> holder, BannerData data, int position, int pageSize) {
        MaterialCardView cardView = (MaterialCardView) holder.findViewById(R.id.cardview);
        ImageView imageView = (ImageView) holder.findViewById(R.id.imageview1);
        AppCompatTextView title = (AppCompatTextView) holder.findViewById(R.id.title);
        // resolves the request manager for the fragment or activity holding the image view
        RequestManager requestManager = Glide.with(imageView);
        /* Left out of the build: Glide internal (the inlined body of Glide.with(View), reading the private members
           of RequestManagerRetriever); the call above is it. See README.
        RequestManagerRetriever retriever = Glide.get(imageView.getContext()).getRequestManagerRetriever();
        RequestManager requestManager;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            requestManager = retriever.get(imageView.getContext().getApplicationContext());
        } else {
            Checks.checkNotNull(imageView.getContext(),
                    "Unable to obtain a request manager for a view without a Context");
            Activity activity = RequestManagerRetriever.ﻝبـق(imageView.getContext());
            if (activity == null) {
                requestManager = retriever.get(imageView.getContext().getApplicationContext());
            } else if (activity instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                ArrayMap viewFragments = retriever.ﺙلﺩج;
                viewFragments.clear();
                RequestManagerRetriever.findAllSupportFragmentsWithViews(fragmentActivity.getSupportFragmentManager().getFragments(), viewFragments);
                View content = fragmentActivity.findViewById(android.R.id.content);
                Fragment fragment = null;
                for (View current = imageView; !current.equals(content); current = (View) current.getParent()) {
                    fragment = (Fragment) viewFragments.get(current);
                    if (fragment != null || !(current.getParent() instanceof View)) {
                        break;
                    }
                }
                viewFragments.clear();
                if (fragment != null) {
                    Checks.checkNotNull(fragment.getContext(),
                            "You cannot start a load on a fragment before it is attached or after it is destroyed");
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        requestManager = retriever.get(fragment.getContext().getApplicationContext());
                    } else {
                        if (fragment.getActivity() != null) {
                            retriever.ﻝجﻭق.ثيغه(fragment.getActivity());
                        }
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Context context = fragment.getContext();
                        Glide glide = Glide.get(context.getApplicationContext());
                        requestManager = retriever.فمضﺝ.ﻝبـق(context, glide,
                                fragment.getLifecycle(), childFragmentManager, fragment.isVisible());
                    }
                } else {
                    requestManager = retriever.get(fragmentActivity);
                }
            } else {
                requestManager = retriever.get(imageView.getContext().getApplicationContext());
            }
        }
        */
        requestManager.load(data.getImagePath()).into(imageView);
        title.setText(data.getTitle());
        cardView.setOnClickListener(v -> {
            handleBannerClick(data, v);
        });
    }

}
