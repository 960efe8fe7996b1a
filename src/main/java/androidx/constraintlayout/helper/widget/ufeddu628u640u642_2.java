package androidx.constraintlayout.helper.widget;

import android.os.HandlerThread;
import android.support.v4.media.ufed5ufe8fufeadufe8e_2;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.search.SearchBar;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.ufeb9ufec5ufecdu632_2;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.quavarex.appstore.activity.tools.BuyerWeifareActivity;
import com.quavarex.appstore.activity.tools.GameSearchActivity;
import com.quavarex.appstore.activity.tools.ShortVideoActivity;
import com.quavarex.appstore.activity.tools.ShortVideoAltClickListener;
import com.quavarex.appstore.activity.tools.ShortVideoCallback;
import com.quavarex.appstore.activity.tools.ShortVideoClickListener;
import com.quavarex.appstore.activity.tools.ToolsCallback;
import com.quavarex.appstore.databinding.ActivityShortVideoBinding;
import com.zhpan.bannerview.BannerViewPager;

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

// Runs one of several deferred actions, chosen by the id given at construction.
public final class ufeddu628u640u642_2 implements Runnable {
    public final int ﺵﺱﻭع;
    public final Object ثيغه;

    public ufeddu628u640u642_2(int i, Object obj) {
        this.ﺵﺱﻭع = i;
        this.ثيغه = obj;
    }

    public ufeddu628u640u642_2(PlayerInternal playerInternal, PlaybackMessage playbackMessage) {
        this.ﺵﺱﻭع = 20;
        this.ثيغه = playbackMessage;
    }

    private final void ﻝبـق() {
        CountdownTask countdownTask = (CountdownTask) this.ثيغه;
        synchronized (countdownTask.lock) {
            if (countdownTask.cancelled) {
                return;
            }
            countdownTask.counter--;
            if (countdownTask.counter > 0) {
                return;
            }
            if (countdownTask.counter >= 0) {
                countdownTask.complete();
            } else {
                countdownTask.handleError(new IllegalStateException());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.ﺵﺱﻭع) {
            case 0:
                Carousel.ﻝبـق((Carousel) this.ثيغه);
                return;
            case 1:
                DefaultSpecialEffectsController.ﻝجﻭق((ArrayList) this.ثيغه);
                return;
            case 2:
                Fragment.ﻝبـق((Fragment) this.ثيغه);
                return;
            case 3:
                ProcessLifecycleOwner.ﻝبـق((ProcessLifecycleOwner) this.ثيغه);
                return;
            case 4:
                MaterialButton.ﻝبـق((MaterialButton) this.ثيغه);
                return;
            case 5:
                CarouselLayoutManager.ﻝبـق((CarouselLayoutManager) this.ثيغه);
                return;
            case 6:
                SearchBar.ﻝبـق((SearchBar) this.ثيغه);
                return;
            case 7:
                ufeb9ufec5ufecdu632_2 settleRunnable = (ufeb9ufec5ufecdu632_2) this.ثيغه;
                settleRunnable.ﺯﺵتﻝ = false;
                SideSheetBehavior sideSheetBehavior = settleRunnable.ﺵﺱﻭع;
                if (sideSheetBehavior.viewDragHelper == null || !sideSheetBehavior.viewDragHelper.continueSettling(true)) {
                    if (sideSheetBehavior.state == 2) {
                        sideSheetBehavior.setStateInternal(settleRunnable.ﻝبـق);
                        return;
                    }
                    return;
                }
                settleRunnable.ﻝبـق(settleRunnable.ﻝبـق);
                return;
            case 8:
                Slider slider = (Slider) this.ثيغه;
                slider.setActiveThumbIndex(-1);
                slider.invalidate();
                return;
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
                ufed5ufe8fufeadufe8e_2.ﺩذحﺽ(ShortVideoActivity.getVideoUrl2(shortVideoCallback.activity), null, null).ﻝبـق(new ToolsCallback(7, shortVideoCallback));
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

                    ((ActivityShortVideoBinding) shortVideoActivity.binding).button1.setOnClickListener(new ShortVideoClickListener(shortVideoCallback, 0));
                    ((ActivityShortVideoBinding) shortVideoActivity.binding).button2.setOnClickListener(new ShortVideoClickListener(shortVideoCallback, 1));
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
            case 16:
                ((QueuedWork) this.ثيغه).process();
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
            case 19:
                ((WebContentView) this.ثيغه).loadUrl(com.bumptech.glide.ufeb5ufeb1ufeedu639.ﺯكعض("", ""));
                return;
            case 20:
                PlaybackMessage playbackMessage = (PlaybackMessage) this.ثيغه;
                try {
                    synchronized (playbackMessage) {
                    }
                    try {
                        playbackMessage.target.handleMessage(playbackMessage.type, playbackMessage.payload);
                    } finally {
                        playbackMessage.markAsProcessed(true);
                    }
                } catch (PlaybackException e) {
                    LogUtil.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
                return;
            case 21:
                ((PlayerTask) this.ثيغه).runTask();
                return;
            case 22:
                ﻝبـق();
                return;
            case 23:
                StreamUtils.closeQuietly((InputStream) this.ثيغه);
                return;
            case 24:
                StreamUtils.closeQuietly((ZipInputStream) this.ثيغه);
                return;
            case 25:
                ((ScheduledAction) this.ثيغه).perform();
                return;
            case 26:
                ((EndIconClearDelegate) this.ثيغه).animateIcon(true);
                return;
            case 27:
                EndIconDropdownDelegate dropdownDelegate = (EndIconDropdownDelegate) this.ثيغه;
                boolean isPopupShowing = dropdownDelegate.autoCompleteTextView.isPopupShowing();
                dropdownDelegate.setEndIconChecked(isPopupShowing);
                dropdownDelegate.popupDirty = isPopupShowing;
                return;
            case 28:
                ((TextInputLayout) this.ثيغه).فمضﺝ.requestLayout();
                return;
            default:
                PlayerEventCollector eventCollector = (PlayerEventCollector) this.ثيغه;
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
                    }
                }
                listenerRegistry.listeners.clear();
                listenerRegistry.released = true;
                return;
        }
    }
}
