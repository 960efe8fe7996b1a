package com.quavarex.appstore.activity.tools;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.AppHelper;
import android.view.View;
import android.widget.AdapterView;

import com.bumptech.glide.AppUtils;
import com.bumptech.glide.ActionRunnable;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavarex.appstore.activity.DownloadActivity;
import com.quavarex.appstore.databinding.ActivityMusicKgBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Kugou music: search by keyword, a numbered result list, and a player bar for the chosen song with its
 * progress, a lyrics sheet with a seek slider and a download button. The quality picker sets the quality the songs
 * are requested in. Results come to {@link MusicKgRequestCallback}, the chosen song to {@link MusicKgCallback}.
 */
public class MusicKgActivity extends SingleSourcePlayerActivity<ActivityMusicKgBinding> {
    /** Keyword of the last search; the songs are opened by their number in its results. */
    private String keyword = "";

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // 3 is this screen's ActionRunnable case, the one named at getUpdateRunnable. Each music
        // screen passes its own set of numbers, so they must not be copied between screens.
        initPlayer(binding.toolbar, binding.ctl, binding.rv, binding.textInputLayout1, binding.textInputEditText1,
                binding.textInputEditText2, binding.play, binding.progressBar, binding.bottom, 3, 2, 0);
        binding.toolbar.setNavigationOnClickListener(new MusicKgClickListener(this, 2));
        binding.fab.setOnClickListener(new MusicKgClickListener(this, 0));
        binding.downCard.setOnClickListener(new MusicKgClickListener(this, 1));
    }

    /** Search with the keyword of the first field; an empty keyword is refused. */
    private void search() {
        String searched = searchKeyword();
        if (searched == null) {
            return;
        }
        // Stored before the request because open() addresses a song by this keyword plus its
        // result number.
        keyword = searched;
        AppUtils.showLoadingDialog(this);
        // The keyword is percent-encoded so spaces and non-ASCII text survive in the query.
        AppHelper.request(AppUtils.xorDecode("", "") + Uri.encode(keyword) + AppUtils.xorDecode("", ""),
                null, null).enqueue(new MusicKgRequestCallback(this));
    }

    // ---- statics used by the listeners, callbacks and dispatchers ------------------------------------------------

    /** Opens song number {@code number} of the last search's results (in the chosen quality). */
    public static void open(MusicKgActivity activity, String number, String name) {
        activity.beginOpen();
        // A song is addressed by keyword and result number, not by id, so a new search changes
        // what each number means. quality must be a valid index into qualityValues.
        AppHelper.request(AppUtils.xorDecode("", "") + Uri.encode(activity.keyword)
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
        // Stored as an index into qualityValues; it applies from the next open() and does not
        // reload the current song.
        activity.quality = position;
    }

    /** The download button of the player bar: downloads the song of {@code map}. */
    public static void onSongClicked(MusicKgActivity activity, HashMap map) {
        // A missing key gives the text "null" rather than an error, and that text then ends up in
        // the file name.
        String name = String.valueOf(map.get(AppUtils.xorDecode("", "")));
        String singer = String.valueOf(map.get(AppUtils.xorDecode("", "")));
        String cover = String.valueOf(map.get(AppUtils.xorDecode("", "")));
        String url = String.valueOf(map.get(AppUtils.xorDecode("", "")));
        SongDownloader.download(activity, url, name + AppUtils.xorDecode("", "") + singer, cover);
    }

    /** The player bar: opens the lyrics sheet of the song of {@code map}. */
    public static void onSongOptionClicked(MusicKgActivity activity, HashMap map) {
        activity.showLyrics(map, 6, 0, 0);
    }

    /** The play button of the player bar once a song is prepared: pauses or resumes it. */
    public static void togglePlayback(MusicKgActivity activity, MediaPlayer mediaPlayer) {
        activity.pauseOrResume(mediaPlayer);
    }

    public static void onDialogDismissed(MusicKgActivity activity, DialogInterface dialogInterface) {
        activity.onLyricsDismissed();
    }

    /** Label of the lyrics slider: the position as minutes and seconds. */
    public static String formatProgress(MusicKgActivity activity, float value) {
        return formatPosition(value);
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

    /** The progress tick ({@code ActionRunnable} case 3). */
    public static Runnable getUpdateRunnable(MusicKgActivity activity) {
        return activity.progressRunnable;
    }

    /**
     * Same runnable as getUpdateRunnable; both names reach one tick.
     */
    public static Runnable getProgressRunnable(MusicKgActivity activity) {
        return activity.progressRunnable;
    }

    /** The lyrics sheet (null when closed). */
    public static BottomSheetDialog getDialog(MusicKgActivity activity) {
        return activity.dialog;
    }

    /**
     * Same field as getDialog, so it is null when the sheet is closed.
     */
    public static BottomSheetDialog getShownDialog(MusicKgActivity activity) {
        return activity.dialog;
    }

    public static ArrayList<HashMap<String, Object>> getSongList(MusicKgActivity activity) {
        // Returns the live list, not a copy, so a caller that changes it changes the screen's
        // results.
        return activity.songList;
    }

    public static void setSongList(MusicKgActivity activity, ArrayList<HashMap<String, Object>> songList) {
        activity.songList = songList;
    }
}
