package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.widget.Toast;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.ufeb5ufeb1ufeedu639;
import com.quavarex.appstore.activity.tools.ApiResponseHandler;
import com.quavarex.appstore.activity.tools.BuyerWeifareActivity;
import com.quavarex.appstore.activity.tools.GameSearchActivity;
import com.quavarex.appstore.activity.tools.ShortVideoActivity;
import com.quavarex.appstore.activity.tools.ShortVideoCallback;
import com.quavarex.appstore.activity.tools.ShortVideoClickListener;
import com.quavarex.appstore.databinding.ActivityShortVideoBinding;
import com.quavarex.appstore.databinding.FragmentAppListBinding;
import com.quavarex.appstore.fragment.AppListFragment;
import com.quavarex.appstore.fragment.AppListFragment2;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

/**
 * Runnable that performs one of several deferred actions, selected by the kind given at construction.
 */
public final class ufeddu628u640u642_2 implements Runnable {

    public final int ﺵﺱﻭع;
    public final Object ثيغه;
    public final Object ﺙلﺩج;

    public ufeddu628u640u642_2(int kind, Object target, Object payload) {
        this.ﺵﺱﻭع = kind;
        this.ثيغه = target;
        this.ﺙلﺩج = payload;
    }

    @Override
    public final void run() {
        switch (this.ﺵﺱﻭع) {
            case 3:
                BuyerWeifareActivity.showMessage((BuyerWeifareActivity) this.ثيغه, (String) this.ﺙلﺩج);
                return;
            case 4:
                GameSearchActivity.parseSearchResults((GameSearchActivity) this.ثيغه, (String) this.ﺙلﺩج);
                return;
            case 5: {
                ApiResponseHandler shortVideoTask = (ApiResponseHandler) this.ثيغه;
                String text = (String) this.ﺙلﺩج;
                ShortVideoCallback parseCallback = (ShortVideoCallback) shortVideoTask.target;
                if (text.contains(ufeb5ufeb1ufeedu639.ﺯكعض("", ""))) {
                    ShortVideoActivity shortVideoActivity = parseCallback.activity;
                    TransitionManager.beginDelayedTransition(((ActivityShortVideoBinding) shortVideoActivity.binding).getRoot(), new AutoTransition());
                    ((ActivityShortVideoBinding) shortVideoActivity.binding).linear.setVisibility(0);
                    Toast.makeText(shortVideoActivity.context, ufeb5ufeb1ufeedu639.ﺯكعض("", ""), 0).show();
                    ((ActivityShortVideoBinding) shortVideoActivity.binding).videoview.setUrl(ShortVideoActivity.getVideoUrl2(shortVideoActivity));
                    ((ActivityShortVideoBinding) shortVideoActivity.binding).videoview.start();
                    ((ActivityShortVideoBinding) shortVideoActivity.binding).button1.setOnClickListener(new ShortVideoClickListener(shortVideoTask, 0));
                    ((ActivityShortVideoBinding) shortVideoActivity.binding).button2.setOnClickListener(new ShortVideoClickListener(shortVideoTask, 1));
                }
                return;
            }
            case 6: {
                ShortVideoCallback parseCallback = (ShortVideoCallback) this.ثيغه;
                String text = (String) this.ﺙلﺩج;
                ShortVideoActivity shortVideoActivity = parseCallback.activity;
                if (text.contains(ufeb5ufeb1ufeedu639.ﺯكعض("", "")) || text.contains(ufeb5ufeb1ufeedu639.ﺯكعض("", "")) || text.contains(ufeb5ufeb1ufeedu639.ﺯكعض("", ""))) {
                    ShortVideoActivity.setAvatar(shortVideoActivity, text);
                    if (text.contains(ufeb5ufeb1ufeedu639.ﺯكعض("", ""))) {
                        ShortVideoActivity.setCover(shortVideoActivity, text);
                    }
                }
                if (text.contains(ufeb5ufeb1ufeedu639.ﺯكعض("", ""))) {
                    ShortVideoActivity.setMp3(shortVideoActivity, text);
                }
                if (text.contains(ufeb5ufeb1ufeedu639.ﺯكعض("", ""))) {
                    ShortVideoActivity.setVideo(shortVideoActivity, text);
                    ((Activity) shortVideoActivity.context).runOnUiThread(new androidx.constraintlayout.helper.widget.ufeddu628u640u642_2(13, parseCallback));
                }
                return;
            }
            case 7: {
                ShortVideoCallback parseCallback = (ShortVideoCallback) this.ثيغه;
                String raw = (String) this.ﺙلﺩج;
                ShortVideoActivity shortVideoActivity = parseCallback.activity;
                StringBuilder sb = new StringBuilder();
                sb.append(ufeb5ufeb1ufeedu639.ﺯكعض("", ""));
                sb.append(raw.replace(ufeb5ufeb1ufeedu639.ﺯكعض("", ""), "").replace(ufeb5ufeb1ufeedu639.ﺯكعض("", ""), "").replace(ufeb5ufeb1ufeedu639.ﺯكعض("", ""), ""));
                String text = sb.toString();
                if (text.contains(ufeb5ufeb1ufeedu639.ﺯكعض("", "")) || text.contains(ufeb5ufeb1ufeedu639.ﺯكعض("", "")) || text.contains(ufeb5ufeb1ufeedu639.ﺯكعض("", ""))) {
                    ShortVideoActivity.setAvatar(shortVideoActivity, text);
                    if (text.contains(ufeb5ufeb1ufeedu639.ﺯكعض("", ""))) {
                        ShortVideoActivity.setCover(shortVideoActivity, text);
                    }
                }
                if (text.contains(ufeb5ufeb1ufeedu639.ﺯكعض("", ""))) {
                    ShortVideoActivity.setVideo(shortVideoActivity, text);
                    ((Activity) shortVideoActivity.context).runOnUiThread(new androidx.constraintlayout.helper.widget.ufeddu628u640u642_2(14, parseCallback));
                }
                if (text.contains(ufeb5ufeb1ufeedu639.ﺯكعض("", ""))) {
                    ShortVideoActivity.setMp3(shortVideoActivity, text);
                }
                return;
            }
            case 8:
                AppListFragment.refreshList((AppListFragment) this.ثيغه, (FragmentAppListBinding) this.ﺙلﺩج);
                return;
            case 9:
                AppListFragment2.loadInitialData((AppListFragment2) this.ثيغه, (FragmentAppListBinding) this.ﺙلﺩج);
                return;
            case 10:
                BannerViewPager.ﻝبـق((BannerViewPager) this.ثيغه, (List) this.ﺙلﺩج);
                return;
            default:
                return;
        }
    }

}
