package com.quavarex.appstore.activity.tools;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.ufed5ufe8fufeadufe8e_2;
import android.view.View;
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
import com.quavarex.appstore.databinding.ActivityMusicQqBinding;
import com.quavarex.appstore.databinding.DialogMusicLrcBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import maps.MapReader;
import me.wcy.lrcview.LrcView;

/**
 * QQ music (J18): search by keyword, a numbered result list, and a player bar for the chosen song with its
 * progress, a lyrics sheet with a seek slider and a download button. Downloads offer the qualities the API returns
 * for the song ({@link #setSongs}); the picker sets the quality songs are played in and the floating button switches
 * between the API sources. Results come to {@link MusicQqRequestCallback}, the chosen song to {@link MusicQqCallback}.
 */
public class MusicQqActivity extends BaseActivity<ActivityMusicQqBinding> {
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
    /** The chosen song's data (name, singer, cover, stream URL, lyrics). */
    private HashMap<String, Object> songInfo = new HashMap<>();
    private String songMid = "";
    private final String[] qualities = {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""),
            AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")};
    private final String[] qualityValues = {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", ""),
            AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")};
    private int quality;
    private final String[] apiUrls = {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")};
    private final String[] tokens = {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")};
    private int source;
    /** Download choices of the last {@link #setSongs} answer: names and URLs. */
    private final ArrayList<String> downloadNames = new ArrayList<>();
    private final ArrayList<String> downloadUrls = new ArrayList<>();
    /** File name for the next download chosen from the player bar (null: taken from the URL). */
    private String pendingName;
    private String pendingCover;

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
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        player = new MediaPlayer();
        handler = new Handler(Looper.getMainLooper());
        progressRunnable = new ufeafu643u639u636_2(5, this);

        binding.rv.setItemViewCacheSize(9999);
        binding.textInputEditText1.addTextChangedListener(new ActivityTextWatcher(this, 4));
        binding.textInputLayout1.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        binding.textInputLayout1.setEndIconDrawable(R.drawable.icon_search);
        binding.textInputLayout1.setEndIconOnClickListener(new MusicQqClickListener2(this, 0));
        binding.textInputEditText2.setSimpleItems(qualities);
        binding.textInputEditText2.setText(qualities[quality], false);
        binding.textInputEditText2.setOnItemClickListener(new MusicItemClickListener(this, 2));
        binding.playCard.setOnClickListener(new MusicQqClickListener2(this, 1));
        binding.fab.setOnClickListener(new MusicQqClickListener2(this, 2));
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

    // ---- statics used by the listeners, callbacks and dispatchers ------------------------------------------------

    /** Search with the keyword of the first field; an empty keyword is refused. */
    public static void onSearchClick(MusicQqActivity activity, View view) {
        if (!MusicKgActivity.requireText(activity.binding.textInputLayout1, activity.binding.textInputEditText1.getText())) {
            return;
        }
        String keyword = String.valueOf(activity.binding.textInputEditText1.getText()).trim();
        AppUtils.showLoadingDialog(activity);
        ufed5ufe8fufeadufe8e_2.request(getApiUrl(activity) + AppUtils.xorDecode("", "") + Uri.encode(keyword)
                        + AppUtils.xorDecode("", "") + getToken(activity),
                null, null).enqueue(new MusicQqRequestCallback(activity));
    }

    /** Opens the song {@code mid} (in the chosen quality). */
    public static void open(MusicQqActivity activity, String mid, String name) {
        activity.songMid = mid;
        AppUtils.showLoadingDialog(activity);
        activity.binding.progressBar.setMax(0);
        ufed5ufe8fufeadufe8e_2.request(getApiUrl(activity) + AppUtils.xorDecode("", "") + mid
                        + AppUtils.xorDecode("", "") + activity.qualityValues[activity.quality]
                        + AppUtils.xorDecode("", "") + getToken(activity),
                null, null).enqueue(new MusicQqCallback(activity));
    }

    /**
     * The play button before a song is prepared: plays the first song of the results; once a song is prepared the
     * button pauses or resumes it.
     */
    public static void onPlayClick(MusicQqActivity activity, View view) {
        if (activity.binding.progressBar.getMax() > 0) {
            togglePlayback(activity, activity.player);
            return;
        }
        if (!activity.songList.isEmpty()) {
            HashMap<String, Object> first = activity.songList.get(0);
            open(activity, MapReader.readString("JMU=\n", "TaGDXKN1Ohg=\n", first),
                    String.valueOf(first.get(AppUtils.xorDecode("", ""))));
        }
    }

    /** Switches to the next API source. */
    public static void onSwitchSourceClick(MusicQqActivity activity, View view) {
        activity.source = (activity.source + 1) % activity.apiUrls.length;
        ufed5ufe8fufeadufe8e_2.ﻙﺫتك(activity, 0, "", "");
    }

    /** A quality of the picker was chosen. */
    public static void onItemClick(MusicQqActivity activity, AdapterView parent, View view, int position, long id) {
        activity.quality = position;
    }

    /** The download button of the player bar: asks the API for the song's download links ({@link #setSongs}). */
    public static void downloadSong(MusicQqActivity activity, HashMap songData) {
        activity.pendingName = String.valueOf(songData.get(AppUtils.xorDecode("", "")))
                + AppUtils.xorDecode("", "") + String.valueOf(songData.get(AppUtils.xorDecode("", "")));
        activity.pendingCover = String.valueOf(songData.get(AppUtils.xorDecode("", "")));
        AppUtils.showLoadingDialog(activity);
        ufed5ufe8fufeadufe8e_2.request(getApiUrl(activity) + AppUtils.xorDecode("", "") + activity.songMid
                        + AppUtils.xorDecode("", "") + getToken(activity),
                null, null).enqueue(new ApiResponseHandler(3, new MusicQqRequestCallback(activity)));
    }

    /** The player bar: opens the lyrics sheet of the song. */
    public static void playSong(MusicQqActivity activity, HashMap songData) {
        activity.showLyrics(String.valueOf(songData.get(AppUtils.xorDecode("", ""))),
                String.valueOf(songData.get(AppUtils.xorDecode("", ""))),
                String.valueOf(songData.get(AppUtils.xorDecode("", ""))),
                String.valueOf(songData.get(AppUtils.xorDecode("", ""))));
    }

    /** Download links of a song (quality name to URL): offers them in a single-choice dialog. */
    public static void setSongs(MusicQqActivity activity, HashMap data) {
        if (!collectLinks(data, activity.downloadNames, activity.downloadUrls)) {
            ufed5ufe8fufeadufe8e_2.ﻙﺫتك(activity, 0, "", "");
            return;
        }
        AlertDialog choice = new MaterialAlertDialogBuilder(activity)
                .setTitle(AppUtils.xorDecode("", ""))
                .setSingleChoiceItems(activity.downloadNames.toArray(new String[0]), 0, null)
                .setPositiveButton(AppUtils.xorDecode("", ""), new DialogClickListener(activity, 1))
                .setNegativeButton(AppUtils.xorDecode("", ""), null)
                .create();
        choice.setOnDismissListener(d -> activity.pendingName = null);
        choice.show();
    }

    /** The chosen download link is downloaded. */
    public static void onChoiceSelected(MusicQqActivity activity, DialogInterface dialogInterface, int which) {
        int checked = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
        if (checked < 0 || checked >= activity.downloadUrls.size()) {
            return;
        }
        SongDownloader.download(activity, activity.downloadUrls.get(checked), activity.pendingName, activity.pendingCover);
    }

    /** The play button of the player bar once a song is prepared: pauses or resumes it. */
    public static void togglePlayback(MusicQqActivity activity, MediaPlayer mediaPlayer) {
        MusicKgActivity.togglePlayback(mediaPlayer, activity.binding.play, activity.handler, activity.progressRunnable);
    }

    public static void onDialogDismissed(MusicQqActivity activity, DialogInterface dialogInterface) {
        activity.dialog = null;
        activity.lrcView = null;
        activity.slider = null;
        activity.isSeekEnabled = true;
    }

    /** Label of the lyrics slider: the position as minutes and seconds. */
    public static String formatProgress(MusicQqActivity activity, float value) {
        return AppUtils.formatDuration((long) value);
    }

    public static void setProgressUpdating(MusicQqActivity activity, boolean updating) {
        activity.isSeekEnabled = updating;
    }

    public static String getApiUrl(MusicQqActivity activity) {
        return activity.apiUrls[activity.source];
    }

    public static String getToken(MusicQqActivity activity) {
        return activity.tokens[activity.source];
    }

    public static MediaPlayer getPlayer(MusicQqActivity activity) {
        return activity.player;
    }

    public static MediaPlayer getMediaPlayer(MusicQqActivity activity) {
        return activity.player;
    }

    public static Handler getHandler(MusicQqActivity activity) {
        return activity.handler;
    }

    /** The progress tick ({@code ufeafu643u639u636_2} case 5). */
    public static Runnable getUpdateRunnable(MusicQqActivity activity) {
        return activity.progressRunnable;
    }

    public static Runnable getProgressRunnable(MusicQqActivity activity) {
        return activity.progressRunnable;
    }

    /** The lyrics sheet (null when closed). */
    public static BottomSheetDialog getDialog(MusicQqActivity activity) {
        return activity.dialog;
    }

    public static BottomSheetDialog getShownDialog(MusicQqActivity activity) {
        return activity.dialog;
    }

    public static HashMap<String, Object> getSongInfo(MusicQqActivity activity) {
        return activity.songInfo;
    }

    public static HashMap<String, Object> getSongData(MusicQqActivity activity) {
        return activity.songInfo;
    }

    public static void setSongInfo(MusicQqActivity activity, HashMap<String, Object> songInfo) {
        activity.songInfo = songInfo == null ? new HashMap<>() : songInfo;
    }

    public static ArrayList<HashMap<String, Object>> getSongList(MusicQqActivity activity) {
        return activity.songList;
    }

    public static void setSongList(MusicQqActivity activity, ArrayList<HashMap<String, Object>> songList) {
        activity.songList = songList;
    }

    /**
     * Puts the entries of {@code data} whose value is a link into the two lists (entry name, link); true when
     * there is at least one.
     */
    static boolean collectLinks(Map<?, ?> data, ArrayList<String> names, ArrayList<String> urls) {
        names.clear();
        urls.clear();
        if (data == null) {
            return false;
        }
        for (Map.Entry<?, ?> entry : data.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String && ((String) value).startsWith("http")) {
                names.add(String.valueOf(entry.getKey()));
                urls.add((String) value);
            }
        }
        return !urls.isEmpty();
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
        slider.setLabelFormatter(new ufeddu628u640u642_2(8, this));
        slider.addOnSliderTouchListener(new MusicSeekListener(2, this));
        dialog.setOnDismissListener(new MusicDismissListener(this, 2));
        dialog.show();
    }
}
