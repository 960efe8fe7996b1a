package com.quavarex.appstore.activity.tools;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.media.MessageUtils;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.inputmethod.ActivitySetOnItemClickListener;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.sidesheet.WindowInsetsListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.DrawerPopupView;
import com.quavarex.appstore.activity.ActivityTextWatcher;
import com.quavarex.appstore.adapter.VideoParseAdapter;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.databinding.ActivityVideoParsseBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;

import maputil.MapValueReader;
import parsecallback.ParseCallback;
import app.video.VideoParseHelper;
import videocomponent.BatteryView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import videocomponent.LoadingView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videocontroller.StandardVideoController;
import videoparser.VideoParseTask;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class VideoParseActivity extends BaseActivity<ActivityVideoParsseBinding> {
    private String api;
    private StandardVideoController controller;
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> movies_api = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> movies = new ArrayList<>();
    private int position = 0;
    private String speed = AppUtils.xorDecode("", ""), proportion = AppUtils.xorDecode("", "");

    private void getVideoUrl(final String apiUrl, String videoUrl) {
        if (AppUtils.hasActiveLocalNetwork()) return;
        AppUtils.showLoadingDialog(context);
        binding.videoview.release();
        MessageUtils.showMessage(context, 0, "", "");
        Activity activity = (Activity) context;
        if (VideoParseTask.instance == null) {
            VideoParseTask.instance = new VideoParseTask(activity);
        }
        VideoParseTask task = VideoParseTask.instance;
        task.timeout = 15000L;
        VideoParseTask.userAgent = WebSettings.getDefaultUserAgent(context);
        task.listener = new VideoParseHelper(VideoParseActivity.this);
        task.callback = new ParseCallback(4);
        task.url = MessageUtils.buildUrl(apiUrl, videoUrl);
        task.execute();
    }

    public  void onBackClick(View view) {
        onBackPressed();
    }

    public  void onParseClick(View view) {
        if (!TextUtils.isEmpty(String.valueOf(binding.textInputEditText.getText())))
            getVideoUrl(api, String.valueOf(binding.textInputEditText.getText()));
        else {
            binding.textInputLayout.setErrorEnabled(true);
            binding.textInputLayout.setError(AppUtils.xorDecode("", ""));
        }
    }

    private void movieItemClicked(View view, HashMap _data, int i) {
        startActivity(new Intent(context, VideoParseBrowserActivity.class).putExtra(AppUtils.xorDecode("", ""), String.valueOf(_data.get(AppUtils.xorDecode("", "")))));
    }

    public  void onMovieSelected(DialogInterface dialog, int which) {
        int checked = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
        if (checked != -1) {
            api = MapValueReader.readValue("", "", movies_api.get(checked));
            position = checked;
            MessageUtils.showMessage(context, 0, "", "");
        }
    }

    public  void onMovieItemClick(View view, HashMap _data, int i) {
        movieItemClicked(view, _data, i);
    }

    public  void onClearInputClick(View view) {
        binding.textInputEditText.setText(AppUtils.getClipboardText(context));
    }

    // Entry points under the names the dialog and list listeners use
    public static void onMovieSelected(VideoParseActivity activity, DialogInterface dialog, int which) {
        activity.onMovieSelected(dialog, which);
    }

    public static void onMovieItemClick(VideoParseActivity activity, View view, HashMap data, int position) {
        activity.onMovieItemClick(view, data, position);
    }

    @Override
    public void initActivity(Bundle _savedInstanceState) {
        final ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.reset();
        mImmersionBar.titleBar(binding.toolbar);
        // 33 is night mode combined with the normal UI type
        mImmersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33, 0.2f);
        mImmersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33, 0.2f);
        mImmersionBar.init();
        setSupportActionBar(binding.toolbar);

        binding.ctl.setTitle(AppUtils.xorDecode("", ""));
        binding.ctl.setSubtitle(AppUtils.xorDecode("", ""));
        binding.toolbar.setNavigationOnClickListener(new ActivityClickListener(this,0));
        ViewUtils.doOnApplyWindowInsets(binding.linear, new WindowInsetsListener(0,binding.linear));
        binding.videoview.setPlayerFactory(ExoMediaPlayerFactory.create());
        controller = new StandardVideoController(VideoParseActivity.this);
        controller.addControlComponent(new TitleView(VideoParseActivity.this));
        controller.addControlComponent(new videocomponent.VodSpeedControlView(VideoParseActivity.this, () -> new com.lxj.xpopup.XPopup.Builder(context).asCustom(new CustomDrawerPopupView(context)).show(), () -> new com.lxj.xpopup.XPopup.Builder(context).asCustom(new CustomDrawerPopupView1(context)).show()));
        controller.addControlComponent(new ErrorView(VideoParseActivity.this));
        controller.addControlComponent(new LoadingView(VideoParseActivity.this));
        controller.addControlComponent(new GestureView(VideoParseActivity.this));
        controller.addControlComponent(new BatteryView(VideoParseActivity.this));
        binding.videoview.setVideoController(controller);
        HashMap<String, Object> map = new HashMap<>();
        map.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        map.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        map.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        movies.add(map);
        HashMap<String, Object> map2 = new HashMap<>();
        map2.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        map2.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        map2.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        movies.add(map2);
        HashMap<String, Object> map3 = new HashMap<>();
        map3.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        map3.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        map3.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        movies.add(map3);
        HashMap<String, Object> map4 = new HashMap<>();
        map4.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        map4.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        map4.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        movies.add(map4);
        HashMap<String, Object> map5 = new HashMap<>();
        map5.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        map5.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        movies_api.add(map5);
        HashMap<String, Object> map6 = new HashMap<>();
        map6.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        map6.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        movies_api.add(map6);
        HashMap<String, Object> map7 = new HashMap<>();
        map7.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        map7.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        movies_api.add(map7);
        HashMap<String, Object> map8 = new HashMap<>();
        map8.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        map8.put(AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""));
        movies_api.add(map8);
        api = MapValueReader.readValue("", "", movies_api.get(0));
        binding.textInputEditText.addTextChangedListener(new ActivityTextWatcher(this,6));
        binding.fab.setOnClickListener(new ActivityClickListener(this,1));
        binding.textInputLayout.setEndIconOnClickListener(new ActivityClickListener(this,2));
        TransitionManager.beginDelayedTransition(binding.moviesRv, new AutoTransition());
        VideoParseAdapter adapter = new VideoParseAdapter(movies);
        adapter.setOnItemClickListener(new ActivitySetOnItemClickListener(11,this));
        binding.moviesRv.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        if (!binding.videoview.isFullScreen()) {
            super.onBackPressed();
            supportFinishAfterTransition();
            return;
        }
        Activity activity = PlayerUtils.scanForActivity(context);
        if (activity != null && binding.videoview.isFullScreen()) {
            activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            binding.videoview.stopFullScreen();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu _menu) {
        _menu.add(0, 0, 0, AppUtils.xorDecode("", "")).setIcon(R.drawable.ic_twotone_format_list_numbered_24).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(_menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.videoview.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem _item) {
        int _id = _item.getItemId();
        if (_id == 0) {
            String[] movie_list = new String[movies_api.size()];
            for (int i = 0; i < movies_api.size(); i++) {
                movie_list[i] = MapValueReader.readValue("", "", movies_api.get((int) (i)));
            }
            AlertDialog mSimpleCustomTemplate = new MaterialAlertDialogBuilder(context).setPositiveButton(AppUtils.xorDecode("", ""), new DialogClickListener(this,4)).setNegativeButton(AppUtils.xorDecode("", ""), null).setSingleChoiceItems(movie_list, position, null).create();
            mSimpleCustomTemplate.setTitle(AppUtils.xorDecode("", ""));
            mSimpleCustomTemplate.show();
        }
        return super.onOptionsItemSelected(_item);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoview.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoview.resume();
    }

    public  class CustomDrawerPopupView extends DrawerPopupView {
        public CustomDrawerPopupView(@NonNull Context context) {
            super(context);
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.popup_speed;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            TextView textview1,textview2,textview3,textview4,textview5;
                textview1 = findViewById(R.id.textview1);
                textview2 = findViewById(R.id.textview2);
                textview3 = findViewById(R.id.textview3);
                textview4 = findViewById(R.id.textview4);
                textview5 = findViewById(R.id.textview5);
            if (speed.equals(AppUtils.xorDecode("", ""))) {
                textview1.setTextColor(Color.parseColor(AppUtils.xorDecode("", "")));
            }
            if (speed.equals(AppUtils.xorDecode("", ""))) {
                textview2.setTextColor(Color.parseColor(AppUtils.xorDecode("", "")));
            }
            if (speed.equals(AppUtils.xorDecode("", ""))) {
                textview3.setTextColor(Color.parseColor(AppUtils.xorDecode("", "")));
            }
            if (speed.equals(AppUtils.xorDecode("", ""))) {
                textview4.setTextColor(Color.parseColor(AppUtils.xorDecode("", "")));
            }
            if (speed.equals(AppUtils.xorDecode("", ""))) {
                textview5.setTextColor(Color.parseColor(AppUtils.xorDecode("", "")));
            }
            findViewById(R.id.cardview1).setOnClickListener(new SpeedClickListener(this,textview1, textview2, textview3, textview4, textview5,0));
            findViewById(R.id.cardview2).setOnClickListener(new SpeedClickListener(this,textview2, textview1, textview3, textview4, textview5,1));
            findViewById(R.id.cardview3).setOnClickListener(new SpeedClickListener(this,textview3, textview2, textview1, textview4, textview5,2));
            findViewById(R.id.cardview4).setOnClickListener(new SpeedClickListener(this,textview4, textview2, textview3, textview1, textview5,3));
            findViewById(R.id.cardview5).setOnClickListener(new SpeedClickListener(this,textview5, textview2, textview3, textview4, textview1,4));
        }

        public void selectSpeed075x(TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, View v) {
            binding.videoview.setSpeed(0.75f);
            speed = AppUtils.xorDecode("", "");
            TextColorUtils.setTextColors(
                    textview1,
                    Color.parseColor(AppUtils.xorDecode("", "")),
                    "",
                    "",
                    textview2);
            textview3.setTextColor(Color.parseColor(AppUtils.xorDecode("", "")));
            TextColorUtils.setTextColors(
                    textview4,
                    Color.parseColor(AppUtils.xorDecode("", "")),
                    "",
                    "",
                    textview5);
        }

        public void selectNormalSpeed(TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, View v) {
            binding.videoview.setSpeed(1f);
            speed = AppUtils.xorDecode("", "");
            TextColorUtils.setTextColors(
                    textview1,
                    Color.parseColor(AppUtils.xorDecode("", "")),
                    "",
                    "",
                    textview2);
            textview3.setTextColor(Color.parseColor(AppUtils.xorDecode("", "")));
            TextColorUtils.setTextColors(
                    textview4,
                    Color.parseColor(AppUtils.xorDecode("", "")),
                    "",
                    "",
                    textview5);
        }

        public void selectSpeed125x(TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, View v) {
            binding.videoview.setSpeed(1.25f);
            speed = AppUtils.xorDecode("", "");
            TextColorUtils.setTextColors(
                    textview1,
                    Color.parseColor(AppUtils.xorDecode("", "")),
                    "",
                    "",
                    textview2);
            textview3.setTextColor(Color.parseColor(AppUtils.xorDecode("", "")));
            TextColorUtils.setTextColors(
                    textview4,
                    Color.parseColor(AppUtils.xorDecode("", "")),
                    "",
                    "",
                    textview5);
        }

        public void selectSpeed15x(TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, View v) {
            binding.videoview.setSpeed(1.5f);
            speed = AppUtils.xorDecode("", "");
            TextColorUtils.setTextColors(
                    textview1,
                    Color.parseColor(AppUtils.xorDecode("", "")),
                    "",
                    "",
                    textview2);
            textview3.setTextColor(Color.parseColor(AppUtils.xorDecode("", "")));
            TextColorUtils.setTextColors(
                    textview4,
                    Color.parseColor(AppUtils.xorDecode("", "")),
                    "",
                    "",
                    textview5);
        }

        public void selectSpeed2x(TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, View v) {
            binding.videoview.setSpeed(2.0f);
            speed = AppUtils.xorDecode("", "");
            TextColorUtils.setTextColors(
                    textview1,
                    Color.parseColor(AppUtils.xorDecode("", "")),
                    "",
                    "",
                    textview2);
            textview3.setTextColor(Color.parseColor(AppUtils.xorDecode("", "")));
            TextColorUtils.setTextColors(
                    textview4,
                    Color.parseColor(AppUtils.xorDecode("", "")),
                    "",
                    "",
                    textview5);
        }
    }

    public class CustomDrawerPopupView1 extends DrawerPopupView {

        public CustomDrawerPopupView1(@NonNull Context context) {
            super(context);
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.popup_proportion;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            TextView textview1,textview2,textview3,textview4,textview5;
            textview1 = findViewById(R.id.textview1);
            textview2 = findViewById(R.id.textview2);
            textview3 = findViewById(R.id.textview3);
            textview4 = findViewById(R.id.textview4);
            textview5 = findViewById(R.id.textview5);
            if (proportion.equals(AppUtils.xorDecode("", ""))) {
                textview1.setTextColor(Color.parseColor(AppUtils.xorDecode("", "")));
            }
            if (proportion.equals(AppUtils.xorDecode("", ""))) {
                textview2.setTextColor(Color.parseColor(AppUtils.xorDecode("", "")));
            }
            if (proportion.equals(AppUtils.xorDecode("", ""))) {
                textview3.setTextColor(Color.parseColor(AppUtils.xorDecode("", "")));
            }
            if (proportion.equals(AppUtils.xorDecode("", ""))) {
                textview4.setTextColor(Color.parseColor(AppUtils.xorDecode("", "")));
            }
            if (proportion.equals(AppUtils.xorDecode("", ""))) {
                textview5.setTextColor(Color.parseColor(AppUtils.xorDecode("", "")));
            }
            findViewById(R.id.cardview1).setOnClickListener(new DrawerPopupClickListener(this,textview1, textview2, textview3, textview4, textview5,0));
            findViewById(R.id.cardview2).setOnClickListener(new DrawerPopupClickListener(this,textview2, textview1, textview3, textview4, textview5,1));
            findViewById(R.id.cardview3).setOnClickListener(new DrawerPopupClickListener(this,textview3, textview2, textview1, textview4, textview5,2));
            findViewById(R.id.cardview4).setOnClickListener(new DrawerPopupClickListener(this,textview4, textview2, textview3, textview1, textview5,3));
            findViewById(R.id.cardview5).setOnClickListener(new DrawerPopupClickListener(this,textview5, textview2, textview3, textview4, textview1,4));
        }

        // Entry points under the form the proportion card listener uses
        public static void selectOriginalProportion(CustomDrawerPopupView1 popup, TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, View v) {
            popup.selectOriginalProportion(textview1, textview2, textview3, textview4, textview5, v);
        }

        public static void selectCenterCropProportion(CustomDrawerPopupView1 popup, TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, View v) {
            popup.selectCenterCropProportion(textview1, textview2, textview3, textview4, textview5, v);
        }

        public static void selectDefaultProportion(CustomDrawerPopupView1 popup, TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, View v) {
            popup.selectDefaultProportion(textview1, textview2, textview3, textview4, textview5, v);
        }

        public static void selectMatchParentProportion(CustomDrawerPopupView1 popup, TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, View v) {
            popup.selectMatchParentProportion(textview1, textview2, textview3, textview4, textview5, v);
        }

        public static void select16x9Proportion(CustomDrawerPopupView1 popup, TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, View v) {
            popup.select16x9Proportion(textview1, textview2, textview3, textview4, textview5, v);
        }

        public void selectOriginalProportion(TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, View v) {
            binding.videoview.setScreenScaleType(4);
            proportion = AppUtils.xorDecode("", "");
            TextColorUtils.setTextColors(
                    textview1,
                    Color.parseColor(AppUtils.xorDecode("", "")),
                    "",
                    "",
                    textview2);
            textview3.setTextColor(Color.parseColor(AppUtils.xorDecode("", "")));
            TextColorUtils.setTextColors(
                    textview4,
                    Color.parseColor(AppUtils.xorDecode("", "")),
                    "",
                    "",
                    textview5);
        }

        public void selectCenterCropProportion(TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, View v) {
            binding.videoview.setScreenScaleType(5);
            proportion = AppUtils.xorDecode("", "");
            TextColorUtils.setTextColors(
                    textview1,
                    Color.parseColor(AppUtils.xorDecode("", "")),
                    "",
                    "",
                    textview2);
            textview3.setTextColor(Color.parseColor(AppUtils.xorDecode("", "")));
            TextColorUtils.setTextColors(
                    textview4,
                    Color.parseColor(AppUtils.xorDecode("", "")),
                    "",
                    "",
                    textview5);
        }

        public void selectDefaultProportion(TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, View v) {
            binding.videoview.setScreenScaleType(0);
            proportion = AppUtils.xorDecode("", "");
            TextColorUtils.setTextColors(
                    textview1,
                    Color.parseColor(AppUtils.xorDecode("", "")),
                    "",
                    "",
                    textview2);
            textview3.setTextColor(Color.parseColor(AppUtils.xorDecode("", "")));
            TextColorUtils.setTextColors(
                    textview4,
                    Color.parseColor(AppUtils.xorDecode("", "")),
                    "",
                    "",
                    textview5);
        }

        public void selectMatchParentProportion(TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, View v) {
            binding.videoview.setScreenScaleType(3);
            proportion = AppUtils.xorDecode("", "");
            TextColorUtils.setTextColors(
                    textview1,
                    Color.parseColor(AppUtils.xorDecode("", "")),
                            "",
                            "",
                    textview2);
            textview3.setTextColor(Color.parseColor(AppUtils.xorDecode("", "")));
            TextColorUtils.setTextColors(
                    textview4,
                    Color.parseColor(AppUtils.xorDecode("", "")),
                    "",
                    "",
                    textview5);
        }

        public void select16x9Proportion(TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, View v) {
            binding.videoview.setScreenScaleType(1);
            proportion = AppUtils.xorDecode("", "");
            TextColorUtils.setTextColors(
                    textview1,
                    Color.parseColor(AppUtils.xorDecode("", "")),
                    "",
                            "",
                    textview2);
            textview3.setTextColor(Color.parseColor(AppUtils.xorDecode("", "")));
            TextColorUtils.setTextColors(
                    textview4,
                    Color.parseColor(AppUtils.xorDecode("", "")),
                    "",
                    "",
                    textview5);
        }

    }
}
