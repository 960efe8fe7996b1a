package com.quavarex.appstore.activity.tools;

import android.os.Bundle;
import android.webkit.WebSettings;

import com.bumptech.glide.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.databinding.ActivityNewsBinding;

import java.util.HashMap;

import http.HttpRequest;

/**
 * Daily news digest: one request on start; {@link ApiResponseHandler} case 4 reads the answer into {@link #map}
 * (through {@link #setNewsData}) and fills the two images, the news lines, the name, the date and the daily quote.
 */
public class NewsActivity extends BaseActivity<ActivityNewsBinding> {

    /**
     * Starts empty, so readers that run before the answer arrives see no entries rather than null.
     */
    private HashMap<String, Object> map = new HashMap<>();

    public static HashMap<String, Object> getNewsMap(NewsActivity activity) {
        return activity.map;
    }

    public static void setNewsData(NewsActivity activity, HashMap<String, Object> map) {
        activity.map = map;
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentBar();
        // 33 is UI_MODE_NIGHT_YES | UI_MODE_TYPE_NORMAL (0x20 | 0x01). Every other value gets dark
        // icons, including night mode on other UI types.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33, 0.2f);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33, 0.2f);
        immersionBar.init();
        getNews();
    }

    private void getNews() {
        AppUtils.showLoadingDialog(context);
        HttpRequest request = new HttpRequest();
        request.url = AppUtils.xorDecode("", "");
        request.addHeader(AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(context));
        request.build().enqueue(new ApiResponseHandler(4, this));
    }
}
