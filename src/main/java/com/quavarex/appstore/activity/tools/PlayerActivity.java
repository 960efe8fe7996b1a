/*
 * Builds a full-screen video player from intent extras. onCreate reads the URL, title and live
 * flag, puts a VideoView inside a black FrameLayout and backs it with the ExoPlayer factory. It
 * then stacks control components on a StandardVideoController, adding either the live bar or the
 * seekable bar, which calls back into the speed and proportion drawers. Each drawer is a
 * ChoicePopup; a click stores the chosen index in speedIndex or scaleIndex and applies the
 * matching entry of the parallel value arrays to the player. Lifecycle callbacks pass pause,
 * resume, release and back presses on to the VideoView.
 */
package com.quavarex.appstore.activity.tools;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.AppUtils;
import com.google.android.material.color.MaterialColors;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.DrawerPopupView;
import com.quavarex.appstore.databinding.PopupProportionBinding;
import com.quavarex.appstore.databinding.PopupSpeedBinding;
import com.quavarex.ddfxk3.R;

import videocomponent.VodSpeedControlView;
import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The shared video player (IPTV channels, movie episodes, links parsed in the video-site browser).
 * Intent extras, in the order the starters put them: the URL to play, the title, and whether the stream is
 * live (a live stream gets the live control bar and no seeking; a seekable one gets the seek bar with the
 * speed and proportion choices).
 */
public class PlayerActivity extends AppCompatActivity {
    /**
     * SPEEDS and SPEED_LABELS are parallel: drawer row i applies SPEEDS[i]. Both keep five entries
     * because ChoicePopup binds exactly five rows and indexes these arrays by row.
     */
    private static final float[] SPEEDS = {0.75f, 1f, 1.25f, 1.5f, 2f};
    private static final String[] SPEED_LABELS = {"0.75x", "1.0x", "1.25x", "1.5x", "2.0x"};
    /**
     * Parallel to SCALE_LABELS and also five long. For example, the "Crop" row (index 4) applies
     * SCREEN_SCALE_CENTER_CROP.
     */
    private static final int[] SCALE_TYPES = {
            VideoView.SCREEN_SCALE_DEFAULT, VideoView.SCREEN_SCALE_16_9, VideoView.SCREEN_SCALE_ORIGINAL,
            VideoView.SCREEN_SCALE_MATCH_PARENT, VideoView.SCREEN_SCALE_CENTER_CROP};
    private static final String[] SCALE_LABELS = {"Default", "16:9", "Original", "Fill", "Crop"};

    public VideoView videoview;
    private StandardVideoController controller;
    private String url;
    private String title;
    private boolean live;
    /**
     * The indices persist between drawer openings so that each drawer highlights the current
     * choice; 1 selects 1f, normal speed, and 0 selects the default scale.
     */
    private int speedIndex = 1;
    private int scaleIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(android.R.color.black);
        immersionBar.navigationBarColor(android.R.color.black);
        immersionBar.init();

        // This is null when the extra is absent; the check before setUrl handles that.
        url = getIntent().getStringExtra(AppUtils.xorDecode("", ""));
        CharSequence titleExtra = getIntent().getCharSequenceExtra(AppUtils.xorDecode("", ""));
        // A missing title falls back to an empty string, so TitleView always receives a non-null
        // value.
        title = titleExtra == null ? "" : titleExtra.toString();
        // If the flag is absent it defaults to false, so the seekable controls are the default.
        live = getIntent().getBooleanExtra(AppUtils.xorDecode("", ""), false);

        // The view tree is built in code with no layout file; the black root keeps any area the
        // video does not cover black.
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        videoview = new VideoView(this);
        root.addView(videoview, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);

        // The factory is set before setUrl and start, so playback uses the ExoPlayer-based player.
        videoview.setPlayerFactory(ExoMediaPlayerFactory.create());
        controller = new StandardVideoController(this);
        PrepareView prepareView = new PrepareView(this);
        // Tapping the prepare view starts playback.
        prepareView.setClickStart();
        TitleView titleView = new TitleView(this);
        titleView.setTitle(title);
        controller.addControlComponent(new CompleteView(this), new ErrorView(this), prepareView, titleView);
        if (live) {
            controller.addControlComponent(new LiveControlView(this));
        } else {
            // The two method references let the VOD bar's speed and proportion buttons open this
            // activity's drawers.
            controller.addControlComponent(new VodSpeedControlView(this, this::showSpeedChoices, this::showProportionChoices));
        }
        controller.addControlComponent(new GestureView(this));
        // Live streams also lose position changes by gesture, which matches the bar chosen above.
        controller.setCanChangePosition(!live);
        videoview.setVideoController(controller);
        // With a null or empty URL nothing is set or started, and only the controls are shown.
        if (url != null && !url.isEmpty()) {
            videoview.setUrl(url);
            videoview.start();
        }
    }

    /** Opens the speed drawer; the choice is applied to the player at once. */
    public void showSpeedChoices() {
        // The drawer is created with the current speedIndex. After picking "1.5x" (index 3), the
        // next opening highlights the fourth row.
        new XPopup.Builder(this).asCustom(new ChoicePopup(this, R.layout.popup_speed, SPEED_LABELS, speedIndex) {
            @Override
            void onChosen(int index) {
                speedIndex = index;
                // The new speed takes effect on the running player at once.
                videoview.setSpeed(SPEEDS[index]);
            }
        }).show();
    }

    /** Opens the proportion drawer; the choice is applied to the player at once. */
    public void showProportionChoices() {
        new XPopup.Builder(this).asCustom(new ChoicePopup(this, R.layout.popup_proportion, SCALE_LABELS, scaleIndex) {
            @Override
            void onChosen(int index) {
                scaleIndex = index;
                // The same pattern as the speed drawer: the row index selects both the stored
                // scaleIndex and the scale type.
                videoview.setScreenScaleType(SCALE_TYPES[index]);
            }
        }).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses when the screen leaves the foreground, and resumes in onResume.
        videoview.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoview.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released here; videoview must not be used after this.
        videoview.release();
    }

    @Override
    public void onBackPressed() {
        // The VideoView gets the press first; the activity closes only when the VideoView returns
        // false, meaning it did not consume the press.
        if (!videoview.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * A drawer of five choices (layouts popup_speed / popup_proportion: cardview1..5 holding textview1..5); the
     * current one is shown in the primary color, a click applies the choice and closes the drawer.
     */
    abstract static class ChoicePopup extends DrawerPopupView {
        private final int layoutId;
        private final String[] labels;
        /**
         * This is fixed at construction, so the highlight reflects the index at the moment the
         * drawer opened.
         */
        private final int selected;

        ChoicePopup(@NonNull Context context, int layoutId, String[] labels, int selected) {
            super(context);
            this.layoutId = layoutId;
            this.labels = labels;
            this.selected = selected;
        }

        /**
         * Called with the clicked row index, 0 to 4, just before the drawer dismisses.
         */
        abstract void onChosen(int index);

        @Override
        protected int getImplLayoutId() {
            // XPopup inflates this layout as the drawer content.
            return layoutId;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // bind finds the five cards and five text views under this first child.
            View content = getChildAt(0);
            View[] cards;
            TextView[] texts;
            // Any layoutId other than popup_speed is bound as the proportion layout.
            if (layoutId == R.layout.popup_speed) {
                PopupSpeedBinding b = PopupSpeedBinding.bind(content);
                cards = new View[]{b.cardview1, b.cardview2, b.cardview3, b.cardview4, b.cardview5};
                texts = new TextView[]{b.textview1, b.textview2, b.textview3, b.textview4, b.textview5};
            } else {
                PopupProportionBinding b = PopupProportionBinding.bind(content);
                cards = new View[]{b.cardview1, b.cardview2, b.cardview3, b.cardview4, b.cardview5};
                texts = new TextView[]{b.textview1, b.textview2, b.textview3, b.textview4, b.textview5};
            }
            // Color.DKGRAY and Color.BLUE are used only when the theme lacks the attribute.
            int normal = MaterialColors.getColor(getContext(), com.google.android.material.R.attr.colorOnSurface, Color.DKGRAY);
            int highlight = MaterialColors.getColor(getContext(), androidx.appcompat.R.attr.colorPrimary, Color.BLUE);
            for (int i = 0; i < cards.length; i++) {
                // Text already set in the layout wins; labels[i] only fills rows left empty.
                if (texts[i].getText() == null || texts[i].getText().length() == 0) {
                    texts[i].setText(labels[i]);
                }
                // Only the row equal to selected gets the primary color.
                texts[i].setTextColor(ColorStateList.valueOf(i == selected ? highlight : normal));
                final int index = i;
                cards[i].setOnClickListener(v -> {
                    // The choice is applied before dismiss, so it takes effect even as the drawer
                    // closes.
                    onChosen(index);
                    dismiss();
                });
            }
        }
    }
}
