package com.quavarex.appstore.activity.tools;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.ufed5ufe8fufeadufe8e_2;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.inputmethod.ufeddu628u640u642_2;

import com.bumptech.glide.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.ufeafu643u639u636_2;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.activity.ActivityTextWatcher;
import com.quavarex.appstore.activity.DownloadActivity;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.databinding.ActivityMusicKgBinding;
import com.quavarex.appstore.databinding.DialogMusicLrcBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;

import me.wcy.lrcview.LrcView;

/**
 * Kugou music (J20): search by keyword, a numbered result list, and a player bar for the chosen song with its
 * progress, a lyrics sheet with a seek slider and a download button. The quality picker sets the quality the songs
 * are requested in. Results come to {@link MusicKgRequestCallback}, the chosen song to {@link MusicKgCallback}.
 */
public class MusicKgActivity extends BaseActivity<ActivityMusicKgBinding> {
    /** The song player. */
    public MediaPlayer player;
    /** Main-thread handler running the progress tick. */
    public Handler handler;
    /** Lyrics view of the open lyrics sheet (null when closed). */
    public LrcView lrcView;
    /** Seek slider of the open lyrics sheet (null when closed). */
    public Slider slider;
    /** False while the user drags the slider: the tick then leaves it alone. */
    public boolean isSeekEnabled = true;

    private Runnable progressRunnable;
    private BottomSheetDialog dialog;
    private ArrayList<HashMap<String, Object>> songList = new ArrayList<>();
    private final String[] qualities = {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""),
            AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")};
    private final String[] qualityValues = {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""),
            AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")};
    private int quality;
    /** Keyword of the last search; the songs are opened by their number in its results. */
    private String keyword = "";

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33, 0.2f);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33, 0.2f);
        immersionBar.init();

        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(AppUtils.xorDecode("", ""));
        binding.ctl.setSubtitle(AppUtils.xorDecode("", ""));
        binding.toolbar.setNavigationOnClickListener(new MusicKgClickListener(this, 2));

        player = new MediaPlayer();
        handler = new Handler(Looper.getMainLooper());
        progressRunnable = new ufeafu643u639u636_2(3, this);

        binding.rv.setItemViewCacheSize(9999);
        binding.textInputEditText1.addTextChangedListener(new ActivityTextWatcher(this, 2));
        binding.textInputEditText2.setSimpleItems(qualities);
        binding.textInputEditText2.setText(qualities[quality], false);
        binding.textInputEditText2.setOnItemClickListener(new MusicItemClickListener(this, 0));
        binding.fab.setOnClickListener(new MusicKgClickListener(this, 0));
        binding.downCard.setOnClickListener(new MusicKgClickListener(this, 1));
        binding.play.setImageResource(R.drawable.twotone_play_arrow_24);
        binding.progressBar.setMax(0);
        hideBottomBar(binding.bottom);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.dismiss();
        }
        player.release();
        super.onDestroy();
    }

    /** Search with the keyword of the first field; an empty keyword is refused. */
    private void search() {
        if (!requireText(binding.textInputLayout1, binding.textInputEditText1.getText())) {
            return;
        }
        keyword = String.valueOf(binding.textInputEditText1.getText()).trim();
        AppUtils.showLoadingDialog(this);
        ufed5ufe8fufeadufe8e_2.request(AppUtils.xorDecode("", "") + Uri.encode(keyword) + AppUtils.xorDecode("", ""),
                null, null).enqueue(new MusicKgRequestCallback(this));
    }

    // ---- statics used by the listeners, callbacks and dispatchers ------------------------------------------------

    /** Opens song number {@code number} of the last search's results (in the chosen quality). */
    public static void open(MusicKgActivity activity, String number, String name) {
        AppUtils.showLoadingDialog(activity);
        activity.binding.progressBar.setMax(0);
        ufed5ufe8fufeadufe8e_2.request(AppUtils.xorDecode("", "") + Uri.encode(activity.keyword)
                        + AppUtils.xorDecode("", "") + number
                        + AppUtils.xorDecode("", "") + activity.qualityValues[activity.quality],
                null, null).enqueue(new MusicKgCallback(activity));
    }

    /** The search button. */
    public static void onPlayClick(MusicKgActivity activity, View view) {
        activity.search();
    }

    /** The downloads button: opens the download manager. */
    public static void onDownloadClick(MusicKgActivity activity, View view) {
        activity.startActivity(new Intent(activity, DownloadActivity.class));
    }

    public static void onBackClick(MusicKgActivity activity, View view) {
        activity.finish();
    }

    /** A quality of the picker was chosen. */
    public static void onItemClick(MusicKgActivity activity, AdapterView parent, View view, int position, long id) {
        activity.quality = position;
    }

    /** The download button of the player bar: downloads the song of {@code map}. */
    public static void onSongClicked(MusicKgActivity activity, HashMap map) {
        String name = String.valueOf(map.get(AppUtils.xorDecode("", "")));
        String singer = String.valueOf(map.get(AppUtils.xorDecode("", "")));
        String cover = String.valueOf(map.get(AppUtils.xorDecode("", "")));
        String url = String.valueOf(map.get(AppUtils.xorDecode("", "")));
        SongDownloader.download(activity, url, name + AppUtils.xorDecode("", "") + singer, cover);
    }

    /** The player bar: opens the lyrics sheet of the song of {@code map}. */
    public static void onSongOptionClicked(MusicKgActivity activity, HashMap map) {
        activity.showLyrics(String.valueOf(map.get(AppUtils.xorDecode("", ""))),
                String.valueOf(map.get(AppUtils.xorDecode("", ""))),
                String.valueOf(map.get(AppUtils.xorDecode("", ""))),
                String.valueOf(map.get(AppUtils.xorDecode("", ""))));
    }

    /** The play button of the player bar once a song is prepared: pauses or resumes it. */
    public static void togglePlayback(MusicKgActivity activity, MediaPlayer mediaPlayer) {
        togglePlayback(mediaPlayer, activity.binding.play, activity.handler, activity.progressRunnable);
    }

    public static void onDialogDismissed(MusicKgActivity activity, DialogInterface dialogInterface) {
        activity.dialog = null;
        activity.lrcView = null;
        activity.slider = null;
        activity.isSeekEnabled = true;
    }

    /** Label of the lyrics slider: the position as minutes and seconds. */
    public static String formatProgress(MusicKgActivity activity, float value) {
        return AppUtils.formatDuration((long) value);
    }

    public static void setProgressUpdating(MusicKgActivity activity, boolean updating) {
        activity.isSeekEnabled = updating;
    }

    public static MediaPlayer getMediaPlayer(MusicKgActivity activity) {
        return activity.player;
    }

    public static Handler getHandler(MusicKgActivity activity) {
        return activity.handler;
    }

    /** The progress tick ({@code ufeafu643u639u636_2} case 3). */
    public static Runnable getUpdateRunnable(MusicKgActivity activity) {
        return activity.progressRunnable;
    }

    public static Runnable getProgressRunnable(MusicKgActivity activity) {
        return activity.progressRunnable;
    }

    /** The lyrics sheet (null when closed). */
    public static BottomSheetDialog getDialog(MusicKgActivity activity) {
        return activity.dialog;
    }

    public static BottomSheetDialog getShownDialog(MusicKgActivity activity) {
        return activity.dialog;
    }

    public static ArrayList<HashMap<String, Object>> getSongList(MusicKgActivity activity) {
        return activity.songList;
    }

    public static void setSongList(MusicKgActivity activity, ArrayList<HashMap<String, Object>> songList) {
        activity.songList = songList;
    }

    /** Lyrics sheet: cover, title, the lyrics following the song and a slider that seeks. */
    private void showLyrics(String name, String singer, String cover, String lyric) {
        DialogMusicLrcBinding sheet = DialogMusicLrcBinding.inflate(getLayoutInflater());
        dialog = new BottomSheetDialog(this, R.style.BottomSheetEdit);
        dialog.setContentView(sheet.getRoot());
        sheet.title.setText(name + AppUtils.xorDecode("", "") + singer);
        Glide.with(this).load(cover).centerCrop().into(sheet.icon);
        lrcView = sheet.lrcview;
        lrcView.loadLrc("null".equals(lyric) ? "" : lyric);
        slider = sheet.seekbar;
        bindSlider(slider, binding.progressBar.getMax(), player);
        slider.setLabelFormatter(new ufeddu628u640u642_2(6, this));
        slider.addOnSliderTouchListener(new MusicSeekListener(0, this));
        dialog.setOnDismissListener(new MusicDismissListener(this, 0));
        dialog.show();
    }

    // ---- helpers shared by the three single-source players ---------------------------------------------------------

    /** The bottom bar starts hidden; it slides up when a song is prepared. */
    static void hideBottomBar(View bottom) {
        bottom.post(() -> {
            if (bottom.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) bottom.getLayoutParams()).getBehavior();
                if (behavior instanceof HideBottomViewOnScrollBehavior) {
                    ((HideBottomViewOnScrollBehavior) behavior).slideDown(bottom, false);
                }
            }
        });
    }

    /**
     * Sets the slider to the song: range 0..duration (the progress bar's max, 0 before the song is prepared) and
     * the current position.
     */
    static void bindSlider(Slider slider, int duration, MediaPlayer player) {
        slider.setValueFrom(0f);
        slider.setEnabled(duration > 0);
        if (duration <= 0) {
            slider.setValueTo(1f);
            slider.setValue(0f);
            return;
        }
        slider.setValueTo(duration);
        int position = player.getCurrentPosition();
        slider.setValue(Math.max(0, Math.min(position, duration)));
    }

    /** Pauses a playing player (play icon, tick stopped) or starts a paused one (pause icon, tick running). */
    static void togglePlayback(MediaPlayer mediaPlayer, android.widget.ImageView icon, Handler handler, Runnable tick) {
        handler.removeCallbacks(tick);
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            icon.setImageResource(R.drawable.twotone_play_arrow_24);
        } else {
            mediaPlayer.start();
            icon.setImageResource(R.drawable.twotone_pause_24);
            handler.post(tick);
        }
    }

    /** Shows an error on the field when it is empty; true when it holds text. */
    static boolean requireText(TextInputLayout layout, CharSequence text) {
        if (TextUtils.isEmpty(text == null ? null : text.toString().trim())) {
            layout.setErrorEnabled(true);
            layout.setError(AppUtils.xorDecode("", ""));
            return false;
        }
        return true;
    }
}
