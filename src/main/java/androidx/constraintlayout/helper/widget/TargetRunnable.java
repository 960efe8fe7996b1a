package androidx.constraintlayout.helper.widget;

import android.os.HandlerThread;
import android.support.v4.media.AppHelper;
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
import com.zhpan.bannerview.BannerViewPager;

// Runs one of several deferred actions, chosen by the id given at construction.
public final class TargetRunnable implements Runnable {
    /**
     * Picks the case in run(); an id without a case, such as 16, does nothing.
     */
    public final int kind;
    /**
     * Its type must match the cast in the chosen case, or run() throws ClassCastException. Only
     * kind 18 tolerates null.
     */
    public final Object target;

    public TargetRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                InputConfirmPopupView.ﻝبـق((InputConfirmPopupView) this.target);
                return;
            case 10:
                BuyerWeifareActivity.saveImage((BuyerWeifareActivity) this.target);
                return;
            case 11:
                GameSearchActivity.bindResultAdapter((GameSearchActivity) this.target);
                return;
            case 12:
                ShortVideoCallback shortVideoCallback = (ShortVideoCallback) this.target;
                // Asynchronous GET of the second video URL with no headers or params. The body
                // goes to an ApiResponseHandler of kind 7 that holds this callback.
                AppHelper.request(ShortVideoActivity.getVideoUrl2(shortVideoCallback.activity), null, null).enqueue(new ApiResponseHandler(7, shortVideoCallback));
                return;
            case 13:
                shortVideoCallback = (ShortVideoCallback) this.target;
                ShortVideoActivity shortVideoActivity = shortVideoCallback.activity;
                // Until a video has been set there is nothing to show, so no view changes and no
                // listeners are attached.
                if (ShortVideoActivity.getVideo(shortVideoActivity) != null) {
                    // Must come before the visibility change so that change is animated. Calling
                    // it afterwards would make the panel just appear.
                    TransitionManager.beginDelayedTransition(shortVideoActivity.binding.getRoot(), new AutoTransition());
                    shortVideoActivity.binding.linear.setVisibility(View.VISIBLE);
                    Toast.makeText(shortVideoActivity.context, com.bumptech.glide.AppUtils.xorDecode("", ""), Toast.LENGTH_SHORT).show();
                    // The URL is set before start(), so playback begins on this video.
                    shortVideoActivity.binding.videoview.setUrl(ShortVideoActivity.getVideo(shortVideoActivity));
                    shortVideoActivity.binding.videoview.start();

                    // Each button gets its own handler wrapping the same callback; the index tells
                    // the two buttons apart.
                    shortVideoActivity.binding.button1.setOnClickListener(new ShortVideoClickListener(new ApiResponseHandler(7, shortVideoCallback), 0));
                    shortVideoActivity.binding.button2.setOnClickListener(new ShortVideoClickListener(new ApiResponseHandler(7, shortVideoCallback), 1));
                }
                return;
            // Same steps as kind 13, posted by PayloadRunnable kind 7. Only the button listeners
            // differ: they take the callback directly.
            case 14:
                shortVideoCallback = (ShortVideoCallback) this.target;
                ShortVideoActivity shortVideoActivity2 = shortVideoCallback.activity;
                if (ShortVideoActivity.getVideo(shortVideoActivity2) != null) {
                    TransitionManager.beginDelayedTransition(shortVideoActivity2.binding.getRoot(), new AutoTransition());
                    shortVideoActivity2.binding.linear.setVisibility(View.VISIBLE);
                    Toast.makeText(shortVideoActivity2.context, com.bumptech.glide.AppUtils.xorDecode("", ""), Toast.LENGTH_SHORT).show();
                    shortVideoActivity2.binding.videoview.setUrl(ShortVideoActivity.getVideo(shortVideoActivity2));
                    shortVideoActivity2.binding.videoview.start();

                    // ShortVideoAltClickListener instead of ShortVideoClickListener, with 0 and 1
                    // for the two buttons as in kind 13.
                    shortVideoActivity2.binding.button1.setOnClickListener(new ShortVideoAltClickListener(shortVideoCallback, 0));
                    shortVideoActivity2.binding.button2.setOnClickListener(new ShortVideoAltClickListener(shortVideoCallback, 1));
                }
                return;
            case 15:
                BannerViewPager.ﺯﺵتﻝ((BannerViewPager) this.target);
                return;
            case 17:
                ((HandlerThread) this.target).quit();
                return;
            case 18:
                Runnable runnable = (Runnable) this.target;
                // A null target is skipped here instead of throwing.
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

/* Left out of the build: these cases and members of the first commit call internals of served libraries
   (material, fragment, lifecycle, ExoPlayer, Lottie, Glide, OkHttp, jsoup, Alipay) under renamed names that no
   public member matches; see README. Each run is headed by its line in the first commit.
   -- first commit, line 8:
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;
   -- first commit, line 14:
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.search.SearchBar;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.ufeb9ufec5ufecdu632_2;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
   -- first commit, line 28:
import com.quavarex.appstore.activity.tools.ToolsCallback;
   -- first commit, line 31:
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.ZipInputStream;
import actions.ScheduledAction;
import analytics.EventTimeCallback;
import analytics.PlaybackEventTime;
import analytics.PlayerEventCollector;
import countdown.CountdownTask;
import endicon.EndIconClearDelegate;
import endicon.EndIconDropdownDelegate;
import player.PlaybackException;
import player.PlaybackMessage;
import player.PlayerInternal;
import player.PlayerTask;
import streams.StreamUtils;
import util.ListenerEvent;
import util.ListenerHolder;
import util.ListenerRegistry;
import util.LogUtil;
import web.WebContentView;
import worker.QueuedWork;
   -- first commit, line 74:
    public TargetRunnable(PlayerInternal playerInternal, PlaybackMessage playbackMessage) {
        this.kind = 20;
        this.target = playbackMessage;
    private final void ﻝبـق() {
        CountdownTask countdownTask = (CountdownTask) this.target;
        synchronized (countdownTask.lock) {
            if (countdownTask.cancelled) {
            countdownTask.counter--;
            if (countdownTask.counter > 0) {
            if (countdownTask.counter >= 0) {
                countdownTask.complete();
            } else {
                countdownTask.handleError(new IllegalStateException());
   -- first commit, line 100:
            case 0:
                Carousel.ﻝبـق((Carousel) this.target);
            case 1:
                DefaultSpecialEffectsController.ﻝجﻭق((ArrayList) this.target);
            case 2:
                Fragment.ﻝبـق((Fragment) this.target);
            case 3:
                ProcessLifecycleOwner.ﻝبـق((ProcessLifecycleOwner) this.target);
            case 4:
                MaterialButton.ﻝبـق((MaterialButton) this.target);
            case 5:
                CarouselLayoutManager.ﻝبـق((CarouselLayoutManager) this.target);
            case 6:
                SearchBar.ﻝبـق((SearchBar) this.target);
            case 7:
                ufeb9ufec5ufecdu632_2 settleRunnable = (ufeb9ufec5ufecdu632_2) this.target;
                settleRunnable.ﺯﺵتﻝ = false;
                SideSheetBehavior sideSheetBehavior = settleRunnable.ﺵﺱﻭع;
                if (sideSheetBehavior.viewDragHelper == null || !sideSheetBehavior.viewDragHelper.continueSettling(true)) {
                    if (sideSheetBehavior.state == 2) {
                        sideSheetBehavior.setStateInternal(settleRunnable.ﻝبـق);
                settleRunnable.ﻝبـق(settleRunnable.ﻝبـق);
            case 8:
                Slider slider = (Slider) this.target;
                slider.setActiveThumbIndex(-1);
                slider.invalidate();
   -- first commit, line 150:
                AppHelper.request(ShortVideoActivity.getVideoUrl2(shortVideoCallback.activity), null, null).enqueue(new ToolsCallback(7, shortVideoCallback));
   -- first commit, line 162:
                    shortVideoActivity.binding.button1.setOnClickListener(new ShortVideoClickListener(shortVideoCallback, 0));
                    shortVideoActivity.binding.button2.setOnClickListener(new ShortVideoClickListener(shortVideoCallback, 1));
   -- first commit, line 183:
            case 16:
                ((QueuedWork) this.target).process();
   -- first commit, line 196:
            case 19:
                ((WebContentView) this.target).loadUrl(com.bumptech.glide.AppUtils.xorDecode("", ""));
            case 20:
                PlaybackMessage playbackMessage = (PlaybackMessage) this.target;
                try {
                    synchronized (playbackMessage) {
                    try {
                        playbackMessage.target.handleMessage(playbackMessage.type, playbackMessage.payload);
                    } finally {
                        playbackMessage.markAsProcessed(true);
                } catch (PlaybackException e) {
                    LogUtil.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
            case 21:
                ((PlayerTask) this.target).runTask();
            case 22:
                ﻝبـق();
            case 23:
                StreamUtils.closeQuietly((InputStream) this.target);
            case 24:
                StreamUtils.closeQuietly((ZipInputStream) this.target);
            case 25:
                ((ScheduledAction) this.target).perform();
            case 26:
                ((EndIconClearDelegate) this.target).animateIcon(true);
            case 27:
                EndIconDropdownDelegate dropdownDelegate = (EndIconDropdownDelegate) this.target;
                boolean isPopupShowing = dropdownDelegate.autoCompleteTextView.isPopupShowing();
                dropdownDelegate.setEndIconChecked(isPopupShowing);
                dropdownDelegate.popupDirty = isPopupShowing;
            case 28:
                ((TextInputLayout) this.target).فمضﺝ.requestLayout();
   -- first commit, line 242:
                PlayerEventCollector eventCollector = (PlayerEventCollector) this.target;
                PlaybackEventTime eventTime = eventCollector.currentEventTime();
                eventCollector.sendEvent(eventTime, 1028, new EventTimeCallback(eventTime, 2));
                ListenerRegistry listenerRegistry = eventCollector.listeners;
                Iterator it = listenerRegistry.listeners.iterator();
                while (it.hasNext()) {
                    ListenerHolder listenerHolder = (ListenerHolder) it.next();
                    ListenerEvent finishedEvent = listenerRegistry.finishedEvent;
                    listenerHolder.released = true;
                    if (listenerHolder.pendingEvent) {
                        finishedEvent.invoke(listenerHolder.listener, listenerHolder.flagsBuilder.build());
                listenerRegistry.listeners.clear();
                listenerRegistry.released = true;
*/
