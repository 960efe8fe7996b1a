package com.quavarex.appstore.music.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.AppHelper;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.view.inputmethod.SharedCallback;
import androidx.fragment.app.Fragment;
import androidx.media.MediaBrowserServiceCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.AppUtils;
import com.bumptech.glide.ActionRunnable;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.activity.tools.MusicSeekListener;
import com.quavarex.appstore.adapter.ViewPager2Adapter;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.databinding.ActivityMusicBinding;
import com.quavarex.appstore.databinding.DialogSheetEditBinding;
import com.quavarex.appstore.fragment.MediaControlClickListener;
import com.quavarex.appstore.fragment.SheetClickListener;
import com.quavarex.appstore.fragment.SheetShowListener;
import com.quavarex.appstore.music.adapter.MusicBangListAdapter;
import com.quavarex.appstore.music.fragment.ImageFragment;
import com.quavarex.appstore.music.fragment.LrcFragment;
import com.quavarex.appstore.music.fragment.MusicListFragment;
import com.quavarex.appstore.music.fragment.MusicTwoFragment;
import com.quavarex.appstore.music.fragment.PlayListAllFragment;
import com.quavarex.appstore.music.notification.MediaControllerHolder;
import com.quavarex.appstore.music.notification.MediaService;
import com.quavarex.appstore.music.notification.MusicPlaybackState;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import json.JsonHelper;
import network.ApiCallback;
import permissions.PermissionChecker;
import playback.MusicActivityHandler;

/**
 * The full music player ("KW" tile): pages of songs ({@link MusicListFragment}: charts, playlist songs, search
 * results), charts and recommended playlists ({@link MusicTwoFragment}) and all playlists by tag
 * ({@link PlayListAllFragment}) in {@link ActivityMusicBinding#viewPager}; below them the player card with the
 * cover ({@link ImageFragment}) and the lyrics ({@link LrcFragment}) in {@link ActivityMusicBinding#sheetViewpager},
 * the seek bar and the previous / play-pause / next buttons.
 * <p>
 * Playback runs in {@link MediaService}: the list listeners fill {@link MusicPlaybackState} and {@link #playList}
 * and send "play" to the service's session through {@link MediaControllerHolder}; this screen binds the service
 * (which creates it) and shows the session's metadata and playback state through the same controller.
 */
public class MusicActivity extends BaseActivity<ActivityMusicBinding> {
    /**
     * Request code of the storage permission; results with any other code are ignored.
     */
    private static final int REQUEST_STORAGE = 3301;

    /** The song maps of the list that was last played from (same order as the service's queue). */
    public static ArrayList<HashMap<String, Object>> playList = new ArrayList<>();

    /** Page 0: the song list the other pages open charts, playlists and searches in. */
    public MusicListFragment musicListFragment;
    /** Main-thread handler running the progress tick. */
    public MusicActivityHandler handler;

    /**
     * Indexed by tab position in bindItem, so the order must match the three pages below.
     */
    private final String[] titles = {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""),
            AppUtils.xorDecode("", "")};
    private ImageFragment imageFragment;
    private LrcFragment lrcFragment;
    private boolean serviceBound;
    private MediaControllerCompat controller;
    private final ControllerCallback controllerCallback = new ControllerCallback();
    /** The once-a-second tick ({@code ActionRunnable} case 9) calling {@link #updatePlaybackState(long)}. */
    private Runnable progressTick;
    /** True while the user drags the seek bar (the tick leaves the bar alone). */
    private boolean seeking;
    /** True once the playing song is prepared (its duration is known). */
    private boolean playerReady;
    private long duration;
    /** Id of the song whose lyrics were last requested. */
    private String lyricSong;
    /** Song detail sheet waiting for the storage permission. */
    private BottomSheetDialog pendingDownloadSheet;

    public ActivityMusicBinding getBinding() {
        return binding;
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        // 33 is UI_MODE_TYPE_NORMAL (1) plus UI_MODE_NIGHT_YES (32); in every other mode the bars
        // get dark icons.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33, 0.2f);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33, 0.2f);
        immersionBar.init();

        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(AppUtils.xorDecode("", ""));
        binding.ctl.setSubtitle(AppUtils.xorDecode("", ""));
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        handler = new MusicActivityHandler(this);
        progressTick = new ActionRunnable(9, this);

        // Pages: songs, charts and recommended playlists, all playlists.
        musicListFragment = new MusicListFragment();
        ArrayList<Fragment> pages = new ArrayList<>();
        pages.add(musicListFragment);
        pages.add(new MusicTwoFragment());
        pages.add(new PlayListAllFragment());
        // All three pages stay created, so musicListFragment has its view when a search from the
        // sheet opens page 0.
        binding.viewPager.setOffscreenPageLimit(pages.size());
        binding.viewPager.setAdapter(new ViewPager2Adapter(this, pages));
        new TabLayoutMediator(binding.tab, binding.viewPager, new SharedCallback(3, this)).attach();
        // The song list stays empty until a chart, playlist or search is opened: start on the charts page.
        binding.viewPager.setCurrentItem(1, false);

        // Player card: cover and lyrics pages.
        imageFragment = new ImageFragment();
        lrcFragment = new LrcFragment();
        ArrayList<Fragment> sheetPages = new ArrayList<>();
        sheetPages.add(imageFragment);
        sheetPages.add(lrcFragment);
        binding.sheetViewpager.setAdapter(new ViewPager2Adapter(this, sheetPages));

        // The full player starts hidden; while it is shown, back closes it before leaving the
        // screen.
        binding.sheetContent.setVisibility(View.GONE);
        binding.progressCircular.setVisibility(View.GONE);
        binding.playFab.setImageResource(R.drawable.twotone_play_arrow_24);
        binding.sheetPlayButton.setIconResource(R.drawable.twotone_play_arrow_24);
        binding.sheetPlay.setOnClickListener(v -> toggleSheet());
        binding.switchButton.setOnClickListener(v -> binding.sheetViewpager.setCurrentItem(
                binding.sheetViewpager.getCurrentItem() == 0 ? 1 : 0));
        binding.listButton.setOnClickListener(v -> showQueueSheet());
        binding.sheetListButton.setOnClickListener(v -> showQueueSheet());
        binding.sheetIconCard.setOnClickListener(v -> showDetailSheet());

        // A 0..1 range until a duration is known; showMetadata sets the upper end to the song's
        // duration.
        binding.seekbar.setValueFrom(0f);
        binding.seekbar.setValueTo(1f);
        binding.seekbar.setValue(0f);
        binding.seekbar.addOnSliderTouchListener(new MusicSeekListener(3, handler));
        // A drag sets seeking so the tick stops moving the bar; the label follows the dragged
        // position instead.
        binding.seekbar.addOnChangeListener((slider, value, fromUser) -> {
            if (fromUser) {
                seeking = true;
                binding.time.setText(AppUtils.formatDuration((long) value));
            }
        });

        // The service may already run (music playing in the background): use its controller right away.
        MediaControllerHolder holder = MediaControllerHolder.getInstance();
        if (holder.controller != null) {
            attachController(holder.controller);
        }
        // Binding creates the service (same process): its session's controller is then in the holder.
        serviceBound = bindService(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setClass(this, MediaService.class),
                serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, 0, Menu.NONE, AppUtils.xorDecode("", ""))
                .setIcon(R.drawable.icon_search)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == 0) {
            showSearchSheet();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (binding.sheetContent.getVisibility() == View.VISIBLE) {
            toggleSheet();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (controller != null) {
            controller.unregisterCallback(controllerCallback);
        }
        if (serviceBound) {
            unbindService(serviceConnection);
            serviceBound = false;
        }
        super.onDestroy();
    }

    // ---- playback state ----------------------------------------------------------------------------------------

    /** Uses the given controller of the service's session: shows its state and starts the progress tick. */
    private void attachController(MediaControllerCompat newController) {
        // The same controller again changes nothing, so its callback is never registered twice.
        if (controller == newController) {
            return;
        }
        if (controller != null) {
            controller.unregisterCallback(controllerCallback);
        }
        controller = newController;
        // A controller already in the holder is kept; this one is stored only when the holder has
        // none.
        if (!MediaControllerHolder.getInstance().hasController()) {
            MediaControllerHolder.getInstance().setController(newController);
        }
        // Ties the controller to this activity, so MediaControllerCompat.getMediaController(this)
        // returns it.
        MediaControllerCompat.setMediaController(this, newController);
        newController.registerCallback(controllerCallback);
        binding.playFab.setOnClickListener(new MediaControlClickListener(2));
        binding.sheetPlayButton.setOnClickListener(new MediaControlClickListener(3));
        binding.nextButton.setOnClickListener(new MediaControlClickListener(4));
        binding.prevButton.setOnClickListener(new MediaControlClickListener(5));
        showMetadata(newController.getMetadata());
        showState(newController.getPlaybackState());
        // Removed before posting so only one tick is ever pending.
        handler.removeCallbacks(progressTick);
        handler.post(progressTick);
    }

    private void detachController() {
        if (controller != null) {
            controller.unregisterCallback(controllerCallback);
            controller = null;
        }
        handler.removeCallbacks(progressTick);
    }

    /** Whether the progress tick can read the shared controller (the tick is dropped while it can't). */
    public boolean isControllerReady() {
        // A controller has no playback state until the session has published one.
        MediaControllerCompat shared = MediaControllerHolder.getInstance().controller;
        return shared != null && shared.getPlaybackState() != null;
    }

    /** Whether the given runnable is this screen's progress tick. */
    public boolean isProgressTick(Runnable runnable) {
        return runnable != null && runnable == progressTick;
    }

    /**
     * Called every second with the position of the session's last playback state: moves the seek bar (unless the
     * user drags it), the time label and the lyrics to the current position.
     */
    public void updatePlaybackState(long position) {
        long current = position;
        PlaybackStateCompat state = controller == null ? null : controller.getPlaybackState();
        if (state != null && state.getState() == PlaybackStateCompat.STATE_PLAYING) {
            // While playing, time since the last update is added at the playback speed: 10000 ms
            // updated 1500 ms ago at speed 1.0 gives 11500 ms.
            current += (long) ((SystemClock.elapsedRealtime() - state.getLastPositionUpdateTime())
                    * state.getPlaybackSpeed());
        }
        // Kept within 0..duration; with no known duration (0), only the lower bound applies.
        if (current < 0) {
            current = 0;
        }
        if (duration > 0 && current > duration) {
            current = duration;
        }
        if (playerReady && !seeking) {
            // The slider rejects a value above its upper end, which may still be 1 while the
            // duration is unknown.
            binding.seekbar.setValue(Math.min(current, (long) binding.seekbar.getValueTo()));
            binding.time.setText(AppUtils.formatDuration(current));
        }
        // Lyrics follow the position even during a drag or before the song is prepared.
        if (lrcFragment != null && lrcFragment.lrcView != null) {
            lrcFragment.lrcView.updateTime(current);
        }
    }

    private void showMetadata(MediaMetadataCompat metadata) {
        if (metadata == null) {
            return;
        }
        MediaDescriptionCompat description = metadata.getDescription();
        binding.songName.setText(description.getTitle());
        binding.sheetName.setText(description.getTitle());
        binding.singerName.setText(description.getSubtitle());
        binding.sheetSubname.setText(description.getSubtitle());

        // getLong gives 0 for a missing duration, which leaves the player not ready.
        duration = metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION);
        playerReady = duration > 0;
        seeking = false;
        // The value goes to 0 before the range changes, so it stays inside a shorter new range.
        binding.seekbar.setValue(0f);
        // 1 instead of 0 keeps the range non-empty, which the slider requires.
        binding.seekbar.setValueTo(playerReady ? duration : 1f);
        binding.max.setText(AppUtils.formatDuration(Math.max(duration, 0)));
        if (!playerReady) {
            binding.time.setText(AppUtils.formatDuration(0));
        }

        Bitmap art = metadata.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART);
        // Without any art, the previous cover stays on screen.
        if (art == null) {
            art = description.getIconBitmap();
        }
        if (art != null) {
            binding.sheetIcon.setImageBitmap(art);
            binding.imageBack.setImageBitmap(art);
            // An image page without a view yet does not get this art.
            if (imageFragment.binding != null) {
                imageFragment.setImage(art);
            }
        }

        String songId = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
        // Lyrics are requested only when the song id changes; lyricSong also lets a late response
        // for an earlier song be dropped.
        if (!TextUtils.isEmpty(songId) && !songId.equals(lyricSong)) {
            lyricSong = songId;
            loadLyrics(songId);
        }
    }

    private void showState(PlaybackStateCompat state) {
        if (state == null) {
            return;
        }
        int current = state.getState();
        boolean playing = current == PlaybackStateCompat.STATE_PLAYING;
        binding.playFab.setImageResource(playing ? R.drawable.twotone_pause_24 : R.drawable.twotone_play_arrow_24);
        binding.sheetPlayButton.setIconResource(playing ? R.drawable.twotone_pause_24 : R.drawable.twotone_play_arrow_24);
        boolean loading = current == PlaybackStateCompat.STATE_BUFFERING
                || current == PlaybackStateCompat.STATE_CONNECTING;
        binding.progressCircular.setVisibility(loading ? View.VISIBLE : View.GONE);
        // A stopped or failed song stops the seek bar until metadata with a duration arrives.
        if (current == PlaybackStateCompat.STATE_STOPPED || current == PlaybackStateCompat.STATE_ERROR) {
            playerReady = false;
        }
        updatePlaybackState(state.getPosition());
    }

    /** Requests the lyrics of the song and loads them into the lyrics page. */
    private void loadLyrics(String songId) {
        if (lrcFragment.lrcView != null) {
            // The previous song's lyrics are cleared while the new ones load.
            lrcFragment.lrcView.loadLrc("");
        }
        AppHelper.request(AppUtils.xorDecode("", "") + songId, null, null).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(Object response) {
                // Dropped if the screen is closing, another song started since the request, or the
                // lyrics page has no view.
                if (isFinishing() || !songId.equals(lyricSong) || lrcFragment.lrcView == null) {
                    return;
                }
                try {
                    HashMap<String, Object> map = new JsonHelper().fromJson((String) response,
                            new TypeToken<HashMap<String, Object>>() {
                            }.getType());
                    Object lyric = map == null ? null : map.get(AppUtils.xorDecode("", ""));
                    lrcFragment.lrcView.loadLrc(lyric == null ? "" : String.valueOf(lyric));
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** Shows or hides the full player (cover / lyrics, seek bar, buttons) under the mini bar. */
    private void toggleSheet() {
        TransitionManager.beginDelayedTransition(binding.bottom, new AutoTransition());
        binding.sheetContent.setVisibility(binding.sheetContent.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    // ---- sheets --------------------------------------------------------------------------------------------------

    private BottomSheetDialog newSheet(DialogSheetEditBinding sheet, int showKind) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetEdit);
        dialog.setContentView(sheet.getRoot());
        dialog.setOnShowListener(new SheetShowListener(dialog, showKind));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(R.style.BottomSheetAnimation);
        }
        return dialog;
    }

    /** Search sheet: a keyword field; an empty keyword is refused, otherwise page 0 shows the results. */
    private void showSearchSheet() {
        DialogSheetEditBinding sheet = DialogSheetEditBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = newSheet(sheet, 1);
        sheet.title.setText(AppUtils.xorDecode("", ""));
        sheet.subTitle.setText(AppUtils.xorDecode("", ""));
        sheet.button1.setText(AppUtils.xorDecode("", ""));
        sheet.button2.setText(AppUtils.xorDecode("", ""));
        sheet.button1.setOnClickListener(new SheetClickListener(dialog, 1));
        sheet.button2.setOnClickListener(v -> onSearchClick(sheet, dialog));
        dialog.show();
    }

    private void onSearchClick(DialogSheetEditBinding sheet, BottomSheetDialog dialog) {
        // Trimmed, so a keyword of only spaces counts as empty.
        String keyword = String.valueOf(sheet.textInputEditText1.getText()).trim();
        if (TextUtils.isEmpty(keyword)) {
            sheet.textInputLayout1.setErrorEnabled(true);
            sheet.textInputLayout1.setError(AppUtils.xorDecode("", ""));
            return;
        }
        sheet.textInputLayout1.setErrorEnabled(false);
        dialog.dismiss();
        // Page 0 is shown first because that is where the results appear.
        binding.viewPager.setCurrentItem(0);
        musicListFragment.SearchSong(keyword);
    }

    /** The play queue: a click plays that song. */
    private void showQueueSheet() {
        DialogSheetEditBinding sheet = DialogSheetEditBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = newSheet(sheet, 2);
        sheet.title.setText(AppUtils.xorDecode("", ""));
        sheet.subTitle.setVisibility(View.GONE);
        sheet.textInputLayout1.setVisibility(View.GONE);
        sheet.button2.setVisibility(View.GONE);
        sheet.button1.setText(AppUtils.xorDecode("", ""));
        sheet.button1.setOnClickListener(new SheetClickListener(dialog, 2));

        RecyclerView rv = new RecyclerView(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        MusicBangListAdapter adapter = new MusicBangListAdapter(playList);
        adapter.setSelection(MusicPlaybackState.getInstance().state);
        adapter.setOnItemClickListener((view, position, data) -> {
            MusicPlaybackState st = MusicPlaybackState.getInstance();
            // A position beyond the state's items is ignored; the queue shows playList, taken to
            // be in the same order as those items.
            if (st.items == null || position >= st.items.size()) {
                return;
            }
            // The list and index are set before play() is sent, since the service plays from this
            // state.
            st.playList = st.items;
            st.index = position;
            adapter.setSelection(position);
            // Without a controller the selection moves, but nothing is played.
            if (controller != null) {
                controller.getTransportControls().play();
            }
            dialog.dismiss();
        });
        rv.setAdapter(adapter);
        sheet.contentLayout.addView(rv);
        dialog.show();
    }

    /** The playing song: title, artist and a download button (asks for the storage permission first). */
    private void showDetailSheet() {
        MediaMetadataCompat metadata = controller == null ? null : controller.getMetadata();
        if (metadata == null) {
            return;
        }
        DialogSheetEditBinding sheet = DialogSheetEditBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = newSheet(sheet, 3);
        sheet.title.setText(metadata.getDescription().getTitle());
        sheet.subTitle.setText(metadata.getDescription().getSubtitle());
        sheet.textInputLayout1.setVisibility(View.GONE);
        sheet.button1.setText(AppUtils.xorDecode("", ""));
        sheet.button2.setText(AppUtils.xorDecode("", ""));
        sheet.button1.setOnClickListener(new SheetClickListener(dialog, 2));
        sheet.button2.setOnClickListener(v -> requestDownload(dialog));
        dialog.show();
    }

    private void requestDownload(BottomSheetDialog dialog) {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // From Android 10 (Q) this permission is not requested; the download goes on as if it were
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || PermissionChecker.hasPermission(this, permission)) {
            handleResult(this, dialog, new ArrayList<>(Arrays.asList(permission)), true);
            return;
        }
        // The sheet is kept until the permission result arrives.
        pendingDownloadSheet = dialog;
        ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_STORAGE || pendingDownloadSheet == null) {
            return;
        }
        ArrayList<String> granted = new ArrayList<>();
        // Bounded by both arrays; a cancelled request gives empty arrays and so nothing granted.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            }
        }
        BottomSheetDialog sheet = pendingDownloadSheet;
        pendingDownloadSheet = null;
        // Goes on only when every requested permission was granted.
        handleResult(this, sheet, granted, !granted.isEmpty() && granted.size() == permissions.length);
    }

    // ---- statics used by the listeners, dispatchers and adapters ---------------------------------------------------

    /**
     * Result of the storage permission asked by the song detail sheet: with it granted the sheet closes and the
     * quality choice of the playing song opens (the download itself is {@code utils.ServerListDialog}'s).
     */
    public static void handleResult(MusicActivity activity, BottomSheetDialog sheet, ArrayList list, boolean update) {
        // If refused, the sheet stays open.
        if (!update) {
            return;
        }
        if (sheet != null) {
            sheet.dismiss();
        }
        MediaMetadataCompat metadata = activity.controller == null ? null : activity.controller.getMetadata();
        String songId = metadata == null ? null : metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
        // With no playing song id, nothing is fetched.
        if (TextUtils.isEmpty(songId)) {
            return;
        }
        AppUtils.fetchAndNotify(activity, songId, activity.binding.getRoot());
    }

    /** Whether the playing song is prepared, so that a seek can be sent. */
    public static boolean isPlayerReady(MusicActivity activity) {
        return activity.playerReady && activity.controller != null;
    }

    public static void setSeeking(MusicActivity activity, boolean seeking) {
        activity.seeking = seeking;
    }

    /** Title of the page tab at {@code position}. */
    public static void bindItem(MusicActivity activity, TabLayout.Tab tab, int position) {
        // The position is 0..2, the three pages of the view pager.
        tab.setText(activity.titles[position]);
    }

    /** The search sheet opens fully expanded. */
    public static void onSheetShow(BottomSheetDialog dialog, DialogInterface dialogInterface) {
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /** The queue sheet opens expanded and closes without a collapsed step. */
    public static void onOptionsSheetShow(BottomSheetDialog dialog, DialogInterface dialogInterface) {
        dialog.getBehavior().setSkipCollapsed(true);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /** The song detail sheet opens expanded. */
    public static void onDetailSheetShow(BottomSheetDialog dialog, DialogInterface dialogInterface) {
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public static void onSheetCancelClick(BottomSheetDialog dialog, View view) {
        dialog.cancel();
    }

    public static void onSheetCloseClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    // ---- session connection ---------------------------------------------------------------------------------------

    /** Connection to {@link MediaService}: the binder is not used, the controller comes from the holder. */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The controller comes from the holder; a connection after the screen is destroyed is
            // ignored.
            MediaControllerCompat shared = MediaControllerHolder.getInstance().controller;
            if (shared != null && !isDestroyed()) {
                attachController(shared);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the controller and the tick are dropped here; the service is not bound again.
            detachController();
        }
    };

    private final class ControllerCallback extends MediaControllerCompat.Callback {
        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            showMetadata(metadata);
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            showState(state);
        }

        @Override
        public void onSessionDestroyed() {
            // The session is gone, so its state can no longer be read; the tick stops.
            detachController();
        }
    }
}
