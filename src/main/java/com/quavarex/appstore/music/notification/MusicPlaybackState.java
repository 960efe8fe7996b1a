package com.quavarex.appstore.music.notification;

import android.support.v4.media.MediaBrowserCompat;

import java.util.ArrayList;

/**
 * The play queue shared by the music screen and {@link MediaService}.
 * <p>
 * The list item listeners put the songs they want played in {@link #playList} and the position of the clicked song
 * in {@link #index}, then send "play". The service copies that request into {@link #items} / {@link #state} when it
 * starts a song: these are the queue it is playing and the position of the song being played (the prepared listener
 * replaces that entry with the song's full metadata).
 */
public final class MusicPlaybackState {
    /**
     * A single shared instance, so the screen's request and the service's playing queue are read
     * from the same object.
     */
    private static final MusicPlaybackState INSTANCE = new MusicPlaybackState();

    /** Songs the UI asks to play. */
    public ArrayList<MediaBrowserCompat.MediaItem> playList = new ArrayList<>();
    /** Position in {@link #playList} of the song the UI asks to play. */
    public int index;
    /** Queue being played by the service. */
    public ArrayList<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
    /** Position in {@link #items} of the song being played. */
    public int state;

    private MusicPlaybackState() {
    }

    public static MusicPlaybackState getInstance() {
        return INSTANCE;
    }
}
