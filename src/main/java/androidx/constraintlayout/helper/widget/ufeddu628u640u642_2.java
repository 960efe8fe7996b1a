package androidx.constraintlayout.helper.widget;

import android.os.HandlerThread;
import android.support.v4.media.ufed5ufe8fufeadufe8e_2;
import android.view.View;
import android.widget.Toast;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.quavarex.appstore.activity.tools.ApiResponseHandler;
import com.quavarex.appstore.activity.tools.BuyerWeifareActivity;
import com.quavarex.appstore.activity.tools.GameSearchActivity;
import com.quavarex.appstore.activity.tools.ShortVideoActivity;
import com.quavarex.appstore.activity.tools.ShortVideoAltClickListener;
import com.quavarex.appstore.activity.tools.ShortVideoCallback;
import com.quavarex.appstore.activity.tools.ShortVideoClickListener;
import com.quavarex.appstore.databinding.ActivityShortVideoBinding;
import com.zhpan.bannerview.BannerViewPager;

// Runs one of several deferred actions, chosen by the id given at construction.
public final class ufeddu628u640u642_2 implements Runnable {
    public final int ﺵﺱﻭع;
    public final Object ثيغه;

    public ufeddu628u640u642_2(int i, Object obj) {
        this.ﺵﺱﻭع = i;
        this.ثيغه = obj;
    }

    @Override
    public final void run() {
        switch (this.ﺵﺱﻭع) {
            case 9:
                InputConfirmPopupView.ﻝبـق((InputConfirmPopupView) this.ثيغه);
                return;
            case 10:
                BuyerWeifareActivity.saveImage((BuyerWeifareActivity) this.ثيغه);
                return;
            case 11:
                GameSearchActivity.bindResultAdapter((GameSearchActivity) this.ثيغه);
                return;
            case 12:
                ShortVideoCallback shortVideoCallback = (ShortVideoCallback) this.ثيغه;
                ufed5ufe8fufeadufe8e_2.ﺩذحﺽ(ShortVideoActivity.getVideoUrl2(shortVideoCallback.activity), null, null).ﻝبـق(new ApiResponseHandler(7, shortVideoCallback));
                return;
            case 13:
                shortVideoCallback = (ShortVideoCallback) this.ثيغه;
                ShortVideoActivity shortVideoActivity = shortVideoCallback.activity;
                if (ShortVideoActivity.getVideo(shortVideoActivity) != null) {
                    TransitionManager.beginDelayedTransition(((ActivityShortVideoBinding) shortVideoActivity.binding).getRoot(), new AutoTransition());
                    ((ActivityShortVideoBinding) shortVideoActivity.binding).linear.setVisibility(View.VISIBLE);
                    Toast.makeText(shortVideoActivity.context, com.bumptech.glide.ufeb5ufeb1ufeedu639.ﺯكعض("", ""), Toast.LENGTH_SHORT).show();
                    ((ActivityShortVideoBinding) shortVideoActivity.binding).videoview.setUrl(ShortVideoActivity.getVideo(shortVideoActivity));
                    ((ActivityShortVideoBinding) shortVideoActivity.binding).videoview.start();

                    ((ActivityShortVideoBinding) shortVideoActivity.binding).button1.setOnClickListener(new ShortVideoClickListener(new ApiResponseHandler(7, shortVideoCallback), 0));
                    ((ActivityShortVideoBinding) shortVideoActivity.binding).button2.setOnClickListener(new ShortVideoClickListener(new ApiResponseHandler(7, shortVideoCallback), 1));
                }
                return;
            case 14:
                shortVideoCallback = (ShortVideoCallback) this.ثيغه;
                ShortVideoActivity shortVideoActivity2 = shortVideoCallback.activity;
                if (ShortVideoActivity.getVideo(shortVideoActivity2) != null) {
                    TransitionManager.beginDelayedTransition(((ActivityShortVideoBinding) shortVideoActivity2.binding).getRoot(), new AutoTransition());
                    ((ActivityShortVideoBinding) shortVideoActivity2.binding).linear.setVisibility(View.VISIBLE);
                    Toast.makeText(shortVideoActivity2.context, com.bumptech.glide.ufeb5ufeb1ufeedu639.ﺯكعض("", ""), Toast.LENGTH_SHORT).show();
                    ((ActivityShortVideoBinding) shortVideoActivity2.binding).videoview.setUrl(ShortVideoActivity.getVideo(shortVideoActivity2));
                    ((ActivityShortVideoBinding) shortVideoActivity2.binding).videoview.start();

                    ((ActivityShortVideoBinding) shortVideoActivity2.binding).button1.setOnClickListener(new ShortVideoAltClickListener(shortVideoCallback, 0));
                    ((ActivityShortVideoBinding) shortVideoActivity2.binding).button2.setOnClickListener(new ShortVideoAltClickListener(shortVideoCallback, 1));
                }
                return;
            case 15:
                BannerViewPager.ﺯﺵتﻝ((BannerViewPager) this.ثيغه);
                return;
            case 17:
                ((HandlerThread) this.ثيغه).quit();
                return;
            case 18:
                Runnable runnable = (Runnable) this.ثيغه;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
