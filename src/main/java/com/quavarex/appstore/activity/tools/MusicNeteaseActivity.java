package com.quavarex.appstore.activity.tools;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.inputmethod.ufeddu628u640u642_2;

import com.bumptech.glide.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.ufeafu643u639u636_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.activity.ActivityTextWatcher;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.databinding.ActivityMusicNeteaseBinding;
import com.quavarex.appstore.databinding.DialogMusicLrcBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;

import me.wcy.lrcview.LrcView;
import network.HttpRequest;

/**
 * NetEase music (J19): search by keyword, a numbered result list, and a player bar for the chosen song with its
 * progress, a lyrics sheet with a seek slider and a download button. Downloads offer the qualities the API returns
 * for the song ({@link #setSongs}); the picker sets the quality songs are played in. Results come to
 * {@link MusicNeteaseCallback}, the chosen song to {@link MusicNeteaseLoadCallback}.
 */
public class MusicNeteaseActivity extends BaseActivity<ActivityMusicNeteaseBinding> {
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
    private final String apiUrl = AppUtils.xorDecode("", "");
    private final String token = AppUtils.xorDecode("", "");
    /** Id and name of the song opened last. */
    private String songId = "";
    private String songName;
    /** Download choices of the last {@link #setSongs} answer: names and URLs. */
    private final ArrayList<String> downloadNames = new ArrayList<>();
    private final ArrayList<String> downloadUrls = new ArrayList<>();
    /** File name for the next download chosen from the player bar (null: taken from the URL). */
    private String pendingName;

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
        binding.toolbar.setNavigationOnClickListener(new MusicNeteaseClickListener(this, 0));

        player = new MediaPlayer();
        handler = new Handler(Looper.getMainLooper());
        progressRunnable = new ufeafu643u639u636_2(4, this);

        binding.rv.setItemViewCacheSize(9999);
        binding.textInputEditText1.addTextChangedListener(new ActivityTextWatcher(this, 3));
        binding.textInputLayout1.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        binding.textInputLayout1.setEndIconDrawable(R.drawable.icon_search);
        binding.textInputLayout1.setEndIconOnClickListener(new MusicNeteaseClickListener(this, 1));
        binding.textInputEditText2.setSimpleItems(qualities);
        binding.textInputEditText2.setText(qualities[quality], false);
        binding.textInputEditText2.setOnItemClickListener(new MusicItemClickListener(this, 1));
        binding.play.setImageResource(R.drawable.twotone_play_arrow_24);
        binding.progressBar.setMax(0);
        MusicKgActivity.hideBottomBar(binding.bottom);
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

    // ---- statics used by the listeners, callbacks, adapters and dispatchers --------------------------------------

    /** Search with the keyword of the first field; an empty keyword is refused. */
    public static void onSearchClick(MusicNeteaseActivity activity, View view) {
        if (!MusicKgActivity.requireText(activity.binding.textInputLayout1, activity.binding.textInputEditText1.getText())) {
            return;
        }
        String keyword = String.valueOf(activity.binding.textInputEditText1.getText()).trim();
        AppUtils.showLoadingDialog(activity);
        HttpRequest request = new HttpRequest();
        request.url = getApiUrl(activity) + AppUtils.xorDecode("", "") + Uri.encode(keyword)
                + AppUtils.xorDecode("", "") + getToken(activity);
        request.addHeader(AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(activity));
        request.execute().enqueue(new MusicNeteaseCallback(activity));
    }

    public static void onBackClick(MusicNeteaseActivity activity, View view) {
        activity.finish();
    }

    /** Opens the song {@code id} (in the chosen quality). */
    public static void open(MusicNeteaseActivity activity, String id, String name) {
        activity.songId = id;
        activity.songName = name;
        AppUtils.showLoadingDialog(activity);
        activity.binding.progressBar.setMax(0);
        HttpRequest request = new HttpRequest();
        request.url = getApiUrl(activity) + AppUtils.xorDecode("", "") + id
                + AppUtils.xorDecode("", "") + activity.qualityValues[activity.quality]
                + AppUtils.xorDecode("", "") + getToken(activity);
        request.addHeader(AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(activity));
        request.execute().enqueue(new MusicNeteaseLoadCallback(activity));
    }

    /** A quality of the picker was chosen. */
    public static void onItemClick(MusicNeteaseActivity activity, AdapterView parent, View view, int position, long id) {
        activity.quality = position;
    }

    /**
     * The download button of the player bar ({@code datepicker.ufed5ufe8fufeadufe8e_2} case 5): asks the API for
     * the download links of the opened song ({@link #setSongs}).
     */
    public static void downloadSong(MusicNeteaseLoadCallback callback) {
        MusicNeteaseActivity activity = callback.activity;
        activity.pendingName = activity.songName;
        AppUtils.showLoadingDialog(activity);
        HttpRequest request = new HttpRequest();
        request.url = getApiUrl(activity) + AppUtils.xorDecode("", "") + activity.songId
                + AppUtils.xorDecode("", "") + getToken(activity);
        request.addHeader(AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(activity));
        request.execute().enqueue(new ApiResponseHandler(2, callback));
    }

    /** The player bar ({@code easyadapter.ufeb5ufeb1ufeedu639} case 3): opens the lyrics sheet of the song. */
    public static void onSongOptionClicked(MusicNeteaseActivity activity, HashMap map) {
        activity.showLyrics(String.valueOf(map.get(AppUtils.xorDecode("", ""))),
                String.valueOf(map.get(AppUtils.xorDecode("", ""))),
                String.valueOf(map.get(AppUtils.xorDecode("", ""))),
                String.valueOf(map.get(AppUtils.xorDecode("", ""))));
    }

    /** Download links of a song (quality name to URL): offers them in a single-choice dialog. */
    public static void setSongs(MusicNeteaseActivity activity, HashMap data) {
        if (!MusicQqActivity.collectLinks(data, activity.downloadNames, activity.downloadUrls)) {
            android.support.v4.media.ufed5ufe8fufeadufe8e_2.ﻙﺫتك(activity, 0, "", "");
            return;
        }
        AlertDialog choice = new MaterialAlertDialogBuilder(activity)
                .setTitle(AppUtils.xorDecode("", ""))
                .setSingleChoiceItems(activity.downloadNames.toArray(new String[0]), 0, null)
                .setPositiveButton(AppUtils.xorDecode("", ""), new DialogClickListener(activity, 0))
                .setNegativeButton(AppUtils.xorDecode("", ""), null)
                .create();
        choice.setOnDismissListener(d -> activity.pendingName = null);
        choice.show();
    }

    /** The chosen download link is downloaded. */
    public static void onChoiceSelected(MusicNeteaseActivity activity, DialogInterface dialogInterface, int which) {
        int checked = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
        if (checked < 0 || checked >= activity.downloadUrls.size()) {
            return;
        }
        SongDownloader.download(activity, activity.downloadUrls.get(checked), activity.pendingName, null);
    }

    /** The play button of the player bar once a song is prepared: pauses or resumes it. */
    public static void togglePlayback(MusicNeteaseActivity activity, MediaPlayer mediaPlayer) {
        MusicKgActivity.togglePlayback(mediaPlayer, activity.binding.play, activity.handler, activity.progressRunnable);
    }

    public static void onDialogDismissed(MusicNeteaseActivity activity, DialogInterface dialogInterface) {
        activity.dialog = null;
        activity.lrcView = null;
        activity.slider = null;
        activity.isSeekEnabled = true;
    }

    /** Label of the lyrics slider: the position as minutes and seconds. */
    public static String formatProgress(MusicNeteaseActivity activity, float value) {
        return AppUtils.formatDuration((long) value);
    }

    public static void setProgressUpdating(MusicNeteaseActivity activity, boolean updating) {
        activity.isSeekEnabled = updating;
    }

    public static String getApiUrl(MusicNeteaseActivity activity) {
        return activity.apiUrl;
    }

    public static String getToken(MusicNeteaseActivity activity) {
        return activity.token;
    }

    public static MediaPlayer getMediaPlayer(MusicNeteaseActivity activity) {
        return activity.player;
    }

    public static Handler getHandler(MusicNeteaseActivity activity) {
        return activity.handler;
    }

    /** The progress tick ({@code ufeafu643u639u636_2} case 4). */
    public static Runnable getUpdateRunnable(MusicNeteaseActivity activity) {
        return activity.progressRunnable;
    }

    public static Runnable getProgressRunnable(MusicNeteaseActivity activity) {
        return activity.progressRunnable;
    }

    /** The lyrics sheet (null when closed). */
    public static BottomSheetDialog getDialog(MusicNeteaseActivity activity) {
        return activity.dialog;
    }

    public static BottomSheetDialog getShownDialog(MusicNeteaseActivity activity) {
        return activity.dialog;
    }

    public static ArrayList<HashMap<String, Object>> getSongList(MusicNeteaseActivity activity) {
        return activity.songList;
    }

    public static void setSongList(MusicNeteaseActivity activity, ArrayList<HashMap<String, Object>> songList) {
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
        MusicKgActivity.bindSlider(slider, binding.progressBar.getMax(), player);
        slider.setLabelFormatter(new ufeddu628u640u642_2(7, this));
        slider.addOnSliderTouchListener(new MusicSeekListener(1, this));
        dialog.setOnDismissListener(new MusicDismissListener(this, 1));
        dialog.show();
    }
}
