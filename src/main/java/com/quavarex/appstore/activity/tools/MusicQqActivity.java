package com.quavarex.appstore.activity.tools;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.AppHelper;
import android.support.v4.media.MessageUtils;
import android.view.View;
import android.widget.AdapterView;

import com.bumptech.glide.AppUtils;
import com.bumptech.glide.ActionRunnable;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.quavarex.appstore.databinding.ActivityMusicQqBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;

import maps.MapReader;

/**
 * QQ music: search by keyword, a numbered result list, and a player bar for the chosen song with its
 * progress, a lyrics sheet with a seek slider and a download button. Downloads offer the qualities the API returns
 * for the song ({@link #setSongs}); the picker sets the quality songs are played in and the floating button switches
 * between the API sources. Results come to {@link MusicQqRequestCallback}, the chosen song to {@link MusicQqCallback}.
 */
public class MusicQqActivity extends SingleSourcePlayerActivity<ActivityMusicQqBinding> {
    /** The chosen song's data (name, singer, cover, stream URL, lyrics). */
    private HashMap<String, Object> songInfo = new HashMap<>();
    /**
     * Mid of the song opened last. Downloads ask the API for this mid, not for anything read from
     * songInfo.
     */
    private String songMid = "";
    /**
     * apiUrls and tokens are parallel: source picks one entry of each, so both arrays must keep
     * the same length and order.
     */
    private final String[] apiUrls = {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")};
    private final String[] tokens = {AppUtils.xorDecode("", ""), AppUtils.xorDecode("", "")};
    /**
     * Index into apiUrls and tokens. It starts at 0 and only onSwitchSourceClick moves it.
     */
    private int source;
    /**
     * Set by downloadSong and read when a link is chosen; null before the first download.
     */
    private String pendingCover;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        initPlayer(binding.toolbar, binding.ctl, binding.rv, binding.textInputLayout1, binding.textInputEditText1,
                binding.textInputEditText2, binding.play, binding.progressBar, binding.bottom, 5, 4, 2);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.textInputLayout1.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        binding.textInputLayout1.setEndIconDrawable(R.drawable.icon_search);
        binding.textInputLayout1.setEndIconOnClickListener(new MusicQqClickListener2(this, 0));
        binding.playCard.setOnClickListener(new MusicQqClickListener2(this, 1));
        binding.fab.setOnClickListener(new MusicQqClickListener2(this, 2));
    }

    // ---- statics used by the listeners, callbacks and dispatchers ------------------------------------------------

    /** Search with the keyword of the first field; an empty keyword is refused. */
    public static void onSearchClick(MusicQqActivity activity, View view) {
        String keyword = activity.searchKeyword();
        if (keyword == null) {
            return;
        }
        AppUtils.showLoadingDialog(activity);
        // The keyword is percent-encoded so spaces and non-ASCII text survive in the query.
        AppHelper.request(getApiUrl(activity) + AppUtils.xorDecode("", "") + Uri.encode(keyword)
                        + AppUtils.xorDecode("", "") + getToken(activity),
                null, null).enqueue(new MusicQqRequestCallback(activity));
    }

    /** Opens the song {@code mid} (in the chosen quality). */
    public static void open(MusicQqActivity activity, String mid, String name) {
        activity.songMid = mid;
        activity.beginOpen();
        AppHelper.request(getApiUrl(activity) + AppUtils.xorDecode("", "") + mid
                        + AppUtils.xorDecode("", "") + activity.qualityValues[activity.quality]
                        + AppUtils.xorDecode("", "") + getToken(activity),
                null, null).enqueue(new MusicQqCallback(activity));
    }

    /**
     * The play button before a song is prepared: plays the first song of the results; once a song is prepared the
     * button pauses or resumes it.
     */
    public static void onPlayClick(MusicQqActivity activity, View view) {
        // A positive progress max is taken to mean a song is prepared. Before that, the button
        // starts the first result instead.
        if (activity.binding.progressBar.getMax() > 0) {
            togglePlayback(activity, activity.player);
            return;
        }
        // With no results the click does nothing.
        if (!activity.songList.isEmpty()) {
            HashMap<String, Object> first = activity.songList.get(0);
            // Opens the first result by its mid and name, the same pair open() takes from any
            // result.
            open(activity, MapReader.readString("JMU=\n", "TaGDXKN1Ohg=\n", first),
                    String.valueOf(first.get(AppUtils.xorDecode("", ""))));
        }
    }

    /** Switches to the next API source. */
    public static void onSwitchSourceClick(MusicQqActivity activity, View view) {
        // Wraps back to 0 after the last source; with 2 sources, 0 → 1 → 0. Only later requests
        // use the new source, and a prepared song keeps playing.
        activity.source = (activity.source + 1) % activity.apiUrls.length;
        MessageUtils.showMessage(activity, 0, "", "");
    }

    /** A quality of the picker was chosen. */
    public static void onItemClick(MusicQqActivity activity, AdapterView parent, View view, int position, long id) {
        activity.quality = position;
    }

    /** The download button of the player bar: asks the API for the song's download links ({@link #setSongs}). */
    public static void downloadSong(MusicQqActivity activity, HashMap songData) {
        // A missing key gives the text "null" in the name, as String.valueOf does for null.
        activity.pendingName = String.valueOf(songData.get(AppUtils.xorDecode("", "")))
                + AppUtils.xorDecode("", "") + String.valueOf(songData.get(AppUtils.xorDecode("", "")));
        activity.pendingCover = String.valueOf(songData.get(AppUtils.xorDecode("", "")));
        AppUtils.showLoadingDialog(activity);
        // Asks by songMid from the last open(), on the source current now, which may differ from
        // the source the song was opened on.
        AppHelper.request(getApiUrl(activity) + AppUtils.xorDecode("", "") + activity.songMid
                        + AppUtils.xorDecode("", "") + getToken(activity),
                null, null).enqueue(new ApiResponseHandler(3, new MusicQqRequestCallback(activity)));
    }

    /** The player bar: opens the lyrics sheet of the song. */
    public static void playSong(MusicQqActivity activity, HashMap songData) {
        activity.showLyrics(songData, 8, 2, 2);
    }

    /** Download links of a song (quality name to URL): offers them in a single-choice dialog. */
    public static void setSongs(MusicQqActivity activity, HashMap data) {
        activity.offerDownloads(data, 1);
    }

    /** The chosen download link is downloaded. */
    public static void onChoiceSelected(MusicQqActivity activity, DialogInterface dialogInterface, int which) {
        // Passes the cover captured by downloadSong; it is null if no download was requested on
        // this screen.
        activity.downloadChosen(dialogInterface, activity.pendingCover);
    }

    /** The play button of the player bar once a song is prepared: pauses or resumes it. */
    public static void togglePlayback(MusicQqActivity activity, MediaPlayer mediaPlayer) {
        activity.pauseOrResume(mediaPlayer);
    }

    public static void onDialogDismissed(MusicQqActivity activity, DialogInterface dialogInterface) {
        activity.onLyricsDismissed();
    }

    /** Label of the lyrics slider: the position as minutes and seconds. */
    public static String formatProgress(MusicQqActivity activity, float value) {
        return formatPosition(value);
    }

    public static void setProgressUpdating(MusicQqActivity activity, boolean updating) {
        activity.isSeekEnabled = updating;
    }

    public static String getApiUrl(MusicQqActivity activity) {
        // The modulo in onSwitchSourceClick keeps source within bounds.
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

    /** The progress tick ({@code ActionRunnable} case 5). */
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
        // Null becomes an empty map, so getSongInfo and getSongData never return null.
        activity.songInfo = songInfo == null ? new HashMap<>() : songInfo;
    }

    public static ArrayList<HashMap<String, Object>> getSongList(MusicQqActivity activity) {
        // Returns the live list, not a copy.
        return activity.songList;
    }

    public static void setSongList(MusicQqActivity activity, ArrayList<HashMap<String, Object>> songList) {
        activity.songList = songList;
    }
}
