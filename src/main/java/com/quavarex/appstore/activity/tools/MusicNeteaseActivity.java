package com.quavarex.appstore.activity.tools;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.AdapterView;

import com.bumptech.glide.AppUtils;
import com.bumptech.glide.ActionRunnable;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.quavarex.appstore.databinding.ActivityMusicNeteaseBinding;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;

import network.HttpRequest;

/**
 * NetEase music: search by keyword, a numbered result list, and a player bar for the chosen song with its
 * progress, a lyrics sheet with a seek slider and a download button. Downloads offer the qualities the API returns
 * for the song ({@link #setSongs}); the picker sets the quality songs are played in. Results come to
 * {@link MusicNeteaseCallback}, the chosen song to {@link MusicNeteaseLoadCallback}.
 */
public class MusicNeteaseActivity extends SingleSourcePlayerActivity<ActivityMusicNeteaseBinding> {
    /**
     * Fixed for the screen's life. Every request of this screen appends the token last.
     */
    private final String apiUrl = AppUtils.xorDecode("", "");
    private final String token = AppUtils.xorDecode("", "");
    /** Id and name of the song opened last. */
    private String songId = "";
    /**
     * Null until the first open(); downloadSong copies it into pendingName as it stands.
     */
    private String songName;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        initPlayer(binding.toolbar, binding.ctl, binding.rv, binding.textInputLayout1, binding.textInputEditText1,
                binding.textInputEditText2, binding.play, binding.progressBar, binding.bottom, 4, 3, 1);
        binding.toolbar.setNavigationOnClickListener(new MusicNeteaseClickListener(this, 0));
        binding.textInputLayout1.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        binding.textInputLayout1.setEndIconDrawable(R.drawable.icon_search);
        binding.textInputLayout1.setEndIconOnClickListener(new MusicNeteaseClickListener(this, 1));
    }

    // ---- statics used by the listeners, callbacks, adapters and dispatchers --------------------------------------

    /** Search with the keyword of the first field; an empty keyword is refused. */
    public static void onSearchClick(MusicNeteaseActivity activity, View view) {
        String keyword = activity.searchKeyword();
        if (keyword == null) {
            return;
        }
        AppUtils.showLoadingDialog(activity);
        HttpRequest request = new HttpRequest();
        // The keyword is percent-encoded so spaces and non-ASCII text survive in the query.
        request.url = getApiUrl(activity) + AppUtils.xorDecode("", "") + Uri.encode(keyword)
                + AppUtils.xorDecode("", "") + getToken(activity);
        // The value is the WebView's default user-agent string. The same header goes with the
        // search, the open and the download requests.
        request.addHeader(AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(activity));
        request.execute().enqueue(new MusicNeteaseCallback(activity));
    }

    public static void onBackClick(MusicNeteaseActivity activity, View view) {
        activity.finish();
    }

    /** Opens the song {@code id} (in the chosen quality). */
    public static void open(MusicNeteaseActivity activity, String id, String name) {
        // Stored before the request, so a later download asks for this song even while it is still
        // loading.
        activity.songId = id;
        activity.songName = name;
        activity.beginOpen();
        HttpRequest request = new HttpRequest();
        // quality must be a valid index into qualityValues; it is only set from the picker
        // position.
        request.url = getApiUrl(activity) + AppUtils.xorDecode("", "") + id
                + AppUtils.xorDecode("", "") + activity.qualityValues[activity.quality]
                + AppUtils.xorDecode("", "") + getToken(activity);
        request.addHeader(AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(activity));
        request.execute().enqueue(new MusicNeteaseLoadCallback(activity));
    }

    /** A quality of the picker was chosen. */
    public static void onItemClick(MusicNeteaseActivity activity, AdapterView parent, View view, int position, long id) {
        // Applies from the next open(); the song already playing keeps its quality.
        activity.quality = position;
    }

    /**
     * The download button of the player bar ({@code ButtonClickListener} case 5): asks the API for
     * the download links of the opened song ({@link #setSongs}).
     */
    public static void downloadSong(MusicNeteaseLoadCallback callback) {
        MusicNeteaseActivity activity = callback.activity;
        // Captured when the button is pressed; the links arrive later, through ApiResponseHandler
        // case 2.
        activity.pendingName = activity.songName;
        AppUtils.showLoadingDialog(activity);
        HttpRequest request = new HttpRequest();
        // Asks by songId, the id from the last open(), not by whichever song the list shows.
        request.url = getApiUrl(activity) + AppUtils.xorDecode("", "") + activity.songId
                + AppUtils.xorDecode("", "") + getToken(activity);
        request.addHeader(AppUtils.xorDecode("", ""), WebSettings.getDefaultUserAgent(activity));
        request.execute().enqueue(new ApiResponseHandler(2, callback));
    }

    /** The player bar ({@code SharedClickListener} case 3): opens the lyrics sheet of the song. */
    public static void onSongOptionClicked(MusicNeteaseActivity activity, HashMap map) {
        activity.showLyrics(map, 7, 1, 1);
    }

    /** Download links of a song (quality name to URL): offers them in a single-choice dialog. */
    public static void setSongs(MusicNeteaseActivity activity, HashMap data) {
        activity.offerDownloads(data, 0);
    }

    /** The chosen download link is downloaded. */
    public static void onChoiceSelected(MusicNeteaseActivity activity, DialogInterface dialogInterface, int which) {
        // which is not read here. This screen passes no cover, unlike the QQ screen.
        activity.downloadChosen(dialogInterface, null);
    }

    /** The play button of the player bar once a song is prepared: pauses or resumes it. */
    public static void togglePlayback(MusicNeteaseActivity activity, MediaPlayer mediaPlayer) {
        activity.pauseOrResume(mediaPlayer);
    }

    public static void onDialogDismissed(MusicNeteaseActivity activity, DialogInterface dialogInterface) {
        activity.onLyricsDismissed();
    }

    /** Label of the lyrics slider: the position as minutes and seconds. */
    public static String formatProgress(MusicNeteaseActivity activity, float value) {
        return formatPosition(value);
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

    /** The progress tick ({@code ActionRunnable} case 4). */
    public static Runnable getUpdateRunnable(MusicNeteaseActivity activity) {
        return activity.progressRunnable;
    }

    /**
     * Same runnable as getUpdateRunnable; both names reach one tick.
     */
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
        // Returns the live list, not a copy.
        return activity.songList;
    }

    public static void setSongList(MusicNeteaseActivity activity, ArrayList<HashMap<String, Object>> songList) {
        activity.songList = songList;
    }
}
