package com.quavarex.appstore.music.notification;

import android.support.v4.media.session.MediaSessionCompat;

/** Holds the media session of {@link MediaService} while the service runs (null otherwise). */
public final class FavoriteSyncTask {
    private static final FavoriteSyncTask INSTANCE = new FavoriteSyncTask();

    /**
     * Set in MediaService.onCreate; onDestroy clears it only if it still holds that service's
     * session.
     */
    public MediaSessionCompat mediaSession;

    private FavoriteSyncTask() {
    }

    public static FavoriteSyncTask getInstance() {
        return INSTANCE;
    }
}
