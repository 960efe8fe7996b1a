package com.quavarex.appstore.music.notification;

import android.support.v4.media.session.MediaControllerCompat;

/** The controller the media-button receiver ({@link MusicIntentReceiver}) sends the button presses to. */
public final class MusicControl {
    /**
     * One instance for the app, so the receiver and whoever sets the controller share the same
     * field.
     */
    private static final MusicControl INSTANCE = new MusicControl();

    /**
     * Null until set; button presses that arrive before then have no controller to go to.
     */
    public MediaControllerCompat mediaController;

    private MusicControl() {
    }

    public static MusicControl getInstance() {
        return INSTANCE;
    }
}
