/*
 * Runs background music playback as a media browser service. It has one static MediaPlayer and a
 * MediaSessionCompat whose SessionCallback turns transport controls into player calls. The queue
 * lives in the MusicPlaybackState singleton. playCurrent starts the song at items[state]: it
 * publishes metadata and BUFFERING, loads the cover through Glide, resets the player and enqueues
 * a request whose answer PreparePlayerTask handles. Once the player is prepared, the prepared flag
 * is set and PlaybackPreparedListener takes over. The session's controller is handed to
 * MediaControllerHolder and MusicControl in onCreate and cleared in onDestroy.
 */
package com.quavarex.appstore.music.notification;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.AppHelper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.MediaBrowserServiceCompat;

import com.bumptech.glide.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quavarex.appstore.activity.tools.MediaCompletionListener;
import com.quavarex.appstore.music.activity.MusicActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Background music playback: one {@link MediaPlayer} and a {@link MediaSessionCompat} that the music screen, the
 * notification and the media buttons control (through {@link MediaControllerHolder} / {@link MusicControl}).
 * <p>
 * "Play" takes the queue of {@link MusicPlaybackState}: a new request (another list or song) starts that song, the
 * same song resumes. Starting a song resolves its stream URL with a request whose answer {@link PreparePlayerTask}
 * hands to the player; {@link PlaybackPreparedListener} then publishes the metadata, starts the player and shows
 * the notification; at the end of a song ({@link MediaCompletionListener}) the next one plays.
 */
public class MediaService extends MediaBrowserServiceCompat {
    /**
     * Every client gets this same root, and onLoadChildren ignores the parent id it is asked for.
     */
    private static final String ROOT_ID = "music_root";
    /**
     * Every published state carries this full set, whatever the current state is.
     */
    private static final long ACTIONS = PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_STOP
            | PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
            | PlaybackStateCompat.ACTION_SEEK_TO;

    /**
     * Static, so it outlives a service instance; onDestroy releases it and sets it to null, and
     * the next getPlayer call creates a new one.
     */
    private static MediaPlayer player;

    /** The playback state published to the session: {@code state} is a {@link PlaybackStateCompat} state. */
    public static final class PlaybackInfo {
        public int state = PlaybackStateCompat.STATE_NONE;
        public long position;
    }

    /**
     * Mirrors the last setState call, so updateNotification can republish it while the player is
     * not prepared.
     */
    private final PlaybackInfo playbackInfo = new PlaybackInfo();
    private MediaSessionCompat mediaSession;
    /** The song map (from the list shown by the music screen) of the song being played. */
    private HashMap<String, Object> songInfo = new HashMap<>();
    /** Id of the song being played. */
    private String currentSong = "";
    private Bitmap albumArt;
    /**
     * True only from the prepared callback until the next playCurrent, player error, stop or
     * destroy; pause, seek and position reads check it first.
     */
    private boolean prepared;

    /** The shared player (created on first use). */
    public static MediaPlayer getPlayer() {
        if (player == null) {
            player = new MediaPlayer();
        }
        return player;
    }

    public static HashMap<String, Object> getSongInfo(MediaService service) {
        return service.songInfo;
    }

    public static Bitmap getAlbumArt(MediaService service) {
        return service.albumArt;
    }

    public static String getCurrentSong(MediaService service) {
        return service.currentSong;
    }

    /** The queue entry of the song being played (null with an empty queue). */
    public static MediaBrowserCompat.MediaItem getCurrentItem(MediaService service) {
        // The service argument is not used; the entry comes from the shared queue alone. With 3
        // items and state 3, the bounds check returns null.
        MusicPlaybackState st = MusicPlaybackState.getInstance();
        if (st.items == null || st.state < 0 || st.state >= st.items.size()) {
            return null;
        }
        return st.items.get(st.state);
    }

    public static PlaybackInfo getPlaybackInfo(MediaService service) {
        return service.playbackInfo;
    }

    /** Publishes the player's current state (playing or paused, position) to the session. */
    public static void updateNotification(MediaService service) {
        MediaPlayer mp = getPlayer();
        // The player has not reached its prepared state, so the stored state is republished at
        // position 0 instead of querying the player.
        if (!service.prepared) {
            service.setState(service.playbackInfo.state, 0);
            return;
        }
        service.setState(mp.isPlaying() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED,
                mp.getCurrentPosition());
    }

    /** End of a song: the next one of the queue plays. */
    public static void onPlaybackCompleted(MediaService service, MediaPlayer mediaPlayer) {
        // Advances one place with wrap-around, so after the last song the first one plays.
        service.skip(1);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MediaPlayer mp = getPlayer();
        mp.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());

        mediaSession = new MediaSessionCompat(this, "MediaService");
        mediaSession.setCallback(new SessionCallback());
        // Media-button presses are broadcast to MusicIntentReceiver; Android 12 and later require
        // an explicit mutability flag on the PendingIntent.
        Intent buttonIntent = new Intent(Intent.ACTION_MEDIA_BUTTON).setClass(this, MusicIntentReceiver.class);
        mediaSession.setMediaButtonReceiver(PendingIntent.getBroadcast(this, 0, buttonIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // Shares the session; onDestroy clears this only if it still points at this service's
        // session.
        FavoriteSyncTask.getInstance().mediaSession = mediaSession;
        // Publishes STATE_NONE with the action set before the token is exposed, so the first
        // clients already see a state.
        setState(PlaybackStateCompat.STATE_NONE, 0);
        setSessionToken(mediaSession.getSessionToken());

        // The controller is built directly on the session, so in-process code can drive it without
        // connecting a MediaBrowser.
        MediaControllerCompat controller = new MediaControllerCompat(this, mediaSession);
        MediaControllerHolder.getInstance().setController(controller);
        MusicControl.getInstance().mediaController = controller;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // If the process is killed, the system does not recreate the service on its own.
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        return new BrowserRoot(ROOT_ID, null);
    }

    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        ArrayList<MediaBrowserCompat.MediaItem> items = MusicPlaybackState.getInstance().items;
        // Sends a copy, so later changes to the shared queue do not alter the result; a null queue
        // gives an empty list.
        result.sendResult(items == null ? new ArrayList<>() : new ArrayList<>(items));
    }

    @Override
    public void onDestroy() {
        MediaNotificationHelper.getInstance().cancel(this);
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        if (mediaSession != null) {
            mediaSession.setActive(false);
            mediaSession.release();
        }
        // The identity check avoids clearing a session that belongs to a newer service instance.
        if (FavoriteSyncTask.getInstance().mediaSession == mediaSession) {
            FavoriteSyncTask.getInstance().mediaSession = null;
        }
        MediaControllerHolder.getInstance().setController(null);
        MusicControl.getInstance().mediaController = null;
        super.onDestroy();
    }

    /** Sets and publishes the playback state. */
    void setState(int state, long position) {
        playbackInfo.state = state;
        playbackInfo.position = position;
        if (mediaSession != null) {
            mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                    .setActions(ACTIONS)
                    .setState(state, position, state == PlaybackStateCompat.STATE_PLAYING ? 1f : 0f)
                    .build());
        }
    }

    /** Starts the song at {@link MusicPlaybackState#state} of the queue {@link MusicPlaybackState#items}. */
    void playCurrent() {
        MusicPlaybackState st = MusicPlaybackState.getInstance();
        if (st.items == null || st.items.isEmpty()) {
            return;
        }
        // An out-of-range position falls back to the first song: state 5 with 3 items plays item
        // 0.
        if (st.state < 0 || st.state >= st.items.size()) {
            st.state = 0;
        }
        // Copies the queue into the request fields, so a later onPlay with an unchanged request
        // counts as the same song.
        st.playList = st.items;
        st.index = st.state;
        MediaBrowserCompat.MediaItem item = st.items.get(st.state);
        String mediaId = item.getDescription().getMediaId();
        currentSong = mediaId == null ? "" : mediaId;
        ArrayList<HashMap<String, Object>> songs = MusicActivity.playList;
        // The song map is read from MusicActivity.playList at the same index as the queue; if that
        // list is missing, shorter or holds null there, an empty map is used and loadAlbumArt
        // returns at once.
        songInfo = songs != null && st.state < songs.size() && songs.get(st.state) != null
                ? songs.get(st.state) : new HashMap<>();
        // Cleared before the asynchronous steps, so no cover or ready flag from the previous song
        // carries over.
        albumArt = null;
        prepared = false;

        mediaSession.setActive(true);
        mediaSession.setMetadata(new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, currentSong)
                .putText(MediaMetadataCompat.METADATA_KEY_TITLE, item.getDescription().getTitle())
                .putText(MediaMetadataCompat.METADATA_KEY_ARTIST, item.getDescription().getSubtitle())
                .build());
        // onPlay checks for BUFFERING to ignore repeated play presses while the stream is being
        // resolved.
        setState(PlaybackStateCompat.STATE_BUFFERING, 0);
        // Started (not only bound) so that the music keeps playing when the screen is closed.
        try {
            startService(new Intent(this, MediaService.class));
        } catch (IllegalStateException e) {
            // Not allowed from the background: the service is already running for the session in that case.
            e.printStackTrace();
        }
        // Must come after currentSong is set, because the load callback compares its captured id
        // against currentSong.
        loadAlbumArt();

        MediaPlayer mp = getPlayer();
        // reset returns the player to idle and drops the previous source; the listeners are set
        // after it for the new song.
        mp.reset();
        mp.setOnPreparedListener(this::onPlayerPrepared);
        mp.setOnCompletionListener(new MediaCompletionListener(3, this));
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        mp.setOnErrorListener((p, what, extra) -> {
            prepared = false;
            setState(PlaybackStateCompat.STATE_ERROR, 0);
            return true;
        });
        // The request URL is the decoded prefix followed by the song id; PreparePlayerTask
        // receives the answer.
        AppHelper.request(AppUtils.xorDecode("", "") + currentSong, null, null)
                .enqueue(new PreparePlayerTask());
    }

    private void onPlayerPrepared(MediaPlayer mp) {
        // Set before the listener runs, so state reports made from then on read the player instead
        // of the stored state.
        prepared = true;
        new PlaybackPreparedListener(this).onPrepared(mp);
    }

    /** Plays the song {@code step} places after (negative: before) the current one, wrapping around. */
    void skip(int step) {
        MusicPlaybackState st = MusicPlaybackState.getInstance();
        if (st.items == null || st.items.isEmpty()) {
            return;
        }
        int size = st.items.size();
        // Keeps the result in range for negative steps: with state 0, step -1 and size 4, -1 % 4
        // is -1, plus 4 gives 3, and 3 % 4 is 3, the last song.
        st.state = ((st.state + step) % size + size) % size;
        playCurrent();
    }

    /** Loads the cover of the song (if its map names one) and adds it to the published metadata. */
    private void loadAlbumArt() {
        Object picture = songInfo.get(AppUtils.xorDecode("", ""));
        if (picture == null || TextUtils.isEmpty(String.valueOf(picture))) {
            return;
        }
        // Captured so that a bitmap arriving after the song has changed is dropped.
        final String song = currentSong;
        try {
            Glide.with(getApplicationContext()).asBitmap().load(String.valueOf(picture))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource,
                                                    @Nullable Transition<? super Bitmap> transition) {
                            if (!song.equals(currentSong) || mediaSession == null) {
                                return;
                            }
                            albumArt = resource;
                            // Builds on the current metadata, so title, artist and anything set
                            // after playCurrent are kept and only the cover is added.
                            MediaMetadataCompat metadata = mediaSession.getController().getMetadata();
                            MediaMetadataCompat.Builder builder = metadata == null
                                    ? new MediaMetadataCompat.Builder() : new MediaMetadataCompat.Builder(metadata);
                            mediaSession.setMetadata(builder
                                    .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, resource).build());
                            // Before preparation no notification is shown from here; the cover is
                            // already stored in albumArt and the metadata.
                            if (prepared) {
                                MediaNotificationHelper.getInstance().showNotification(MediaService.this,
                                        getCurrentItem(MediaService.this), playbackInfo.state);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        } catch (RuntimeException e) {
            // A failing cover load is only logged, so the rest of the song setup still runs.
            e.printStackTrace();
        }
    }

    /** What the controllers' transport controls do. */
    private final class SessionCallback extends MediaSessionCompat.Callback {
        @Override
        public void onPlay() {
            MusicPlaybackState st = MusicPlaybackState.getInstance();
            // Compares the lists by reference: playCurrent makes playList the same object as
            // items, so giving playList a new list makes a new request. Changing the same list in
            // place with an unchanged index still counts as the same song.
            boolean sameSong = st.playList == st.items && st.index == st.state && getCurrentItem(MediaService.this) != null;
            // Resume path: only starts the player if it is paused, then republishes the state and
            // the notification.
            if (sameSong && prepared) {
                MediaPlayer mp = getPlayer();
                if (!mp.isPlaying()) {
                    mp.start();
                }
                updateNotification(MediaService.this);
                MediaNotificationHelper.getInstance().showNotification(MediaService.this,
                        getCurrentItem(MediaService.this), playbackInfo.state);
                return;
            }
            if (sameSong && playbackInfo.state == PlaybackStateCompat.STATE_BUFFERING) {
                return;
            }
            if (st.playList == null || st.playList.isEmpty()) {
                return;
            }
            // Adopts the UI's request as the queue being played.
            st.items = st.playList;
            st.state = st.index;
            playCurrent();
        }

        @Override
        public void onPause() {
            // Ignored before preparation, so a pause during buffering does not stop the pending
            // start.
            if (!prepared) {
                return;
            }
            MediaPlayer mp = getPlayer();
            if (mp.isPlaying()) {
                mp.pause();
            }
            // The position is read after pausing, so the published position is where playback
            // stopped.
            setState(PlaybackStateCompat.STATE_PAUSED, mp.getCurrentPosition());
            MediaNotificationHelper.getInstance().showNotification(MediaService.this,
                    getCurrentItem(MediaService.this), playbackInfo.state);
        }

        @Override
        public void onSkipToNext() {
            skip(1);
        }

        @Override
        public void onSkipToPrevious() {
            skip(-1);
        }

        @Override
        public void onSeekTo(long pos) {
            if (!prepared) {
                return;
            }
            // Keeps the current state and replaces only the position with the requested one.
            getPlayer().seekTo((int) pos);
            setState(playbackInfo.state, pos);
        }

        @Override
        public void onStop() {
            // Cleared before reset, so later calls stop reading the player.
            prepared = false;
            getPlayer().reset();
            setState(PlaybackStateCompat.STATE_STOPPED, 0);
            mediaSession.setActive(false);
            // Drops foreground status and removes its notification; stopSelf then ends the started
            // state, and the service is destroyed once no clients are bound.
            stopForeground(true);
            MediaNotificationHelper.getInstance().cancel(MediaService.this);
            stopSelf();
        }
    }
}
