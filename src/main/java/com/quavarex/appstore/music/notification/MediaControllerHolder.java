package com.quavarex.appstore.music.notification;

import android.support.v4.media.session.MediaControllerCompat;

/**
 * Holds the media controller of the music service's session, so that the list listeners, the player controls and
 * the progress tick reach the one session ({@link #getInstance()}: {@code controller} and {@code mediaController} are
 * the same controller, set together by {@link #setController}).
 * <p>
 * The same class also serves as a plain holder of an activity ({@link #MediaControllerHolder(Object)}, field
 * {@link #activity}), which the video-parse link dialog passes to its button listeners.
 */
public final class MediaControllerHolder {
    /**
     * The shared controller holder. Its activity is always null.
     */
    private static final MediaControllerHolder INSTANCE = new MediaControllerHolder(null);

    public MediaControllerCompat controller;
    public MediaControllerCompat mediaController;
    /** The activity held when this is used as an activity holder. */
    public final Object activity;

    /**
     * Activity-holder use: each instance carries its own activity, and its controller fields stay
     * null unless setController is called.
     */
    public MediaControllerHolder(Object activity) {
        this.activity = activity;
    }

    public static MediaControllerHolder getInstance() {
        return INSTANCE;
    }

    /** Sets the shared controller (both names); null clears it. */
    public void setController(MediaControllerCompat controller) {
        this.controller = controller;
        this.mediaController = controller;
    }

    /** Whether a controller is connected. */
    public boolean hasController() {
        return controller != null;
    }
}
