/*
 * Builds and posts the playback notification for the music service through one shared instance.
 * showNotification creates the low-importance channel on first use on Android O and later, fills
 * in the song's description, and adds previous, play-or-pause and next actions that broadcast
 * media-button key events. It attaches the session token held by FavoriteSyncTask when there is
 * one. A Service context that is playing is moved to the foreground; in every other case the
 * notification is posted under the same fixed id, so each call replaces the last one.
 */
package com.quavarex.appstore.music.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import androidx.core.app.NotificationCompat;

import com.quavarex.appstore.music.activity.MusicActivity;
import com.quavarex.ddfxk3.R;

/**
 * The playback notification of {@link MediaService}: the song's title, artist and cover with previous, play/pause
 * and next buttons. The buttons send {@link Intent#ACTION_MEDIA_BUTTON} key events to {@link MusicIntentReceiver};
 * a tap opens {@link MusicActivity}. While a song plays the service runs in the foreground with this notification.
 */
public final class MediaNotificationHelper {
    public static final String CHANNEL_ID = "music_playback";
    /**
     * Shared by startForeground, notify and cancel, so all three act on the same single
     * notification.
     */
    public static final int NOTIFICATION_ID = 1207;

    private static final MediaNotificationHelper INSTANCE = new MediaNotificationHelper();

    private MediaNotificationHelper() {
    }

    public static MediaNotificationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Shows (or updates) the notification for the given song and playback state
     * ({@link PlaybackStateCompat#STATE_PLAYING} shows a pause button and keeps a service in the foreground).
     */
    public void showNotification(Context context, MediaBrowserCompat.MediaItem item, int state) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Notification channels exist only from API 26. The null check skips creating the channel
        // once it already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            manager.createNotificationChannel(channel);
        }
        // Only STATE_PLAYING counts as playing; paused, stopped, buffering and any other state all
        // take the non-playing branches below.
        boolean playing = state == PlaybackStateCompat.STATE_PLAYING;
        // setOngoing(playing) stops the user from swiping the notification away while a song
        // plays. Once paused, a swipe fires the delete intent, which sends a stop key to the
        // receiver.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(playing ? R.drawable.twotone_play_arrow_24 : R.drawable.twotone_pause_24)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setOngoing(playing)
                .setContentIntent(PendingIntent.getActivity(context, 0,
                        new Intent(context, MusicActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setDeleteIntent(buttonIntent(context, KeyEvent.KEYCODE_MEDIA_STOP));
        // With a null item the notification has no title, text or cover, only the buttons.
        if (item != null) {
            MediaDescriptionCompat description = item.getDescription();
            builder.setContentTitle(description.getTitle())
                    .setContentText(description.getSubtitle())
                    .setSubText(description.getDescription())
                    .setLargeIcon(description.getIconBitmap());
        }
        // The order of addAction calls fixes the action indexes: 0 is previous, 1 is play or
        // pause, 2 is next. setShowActionsInCompactView below relies on these indexes.
        builder.addAction(android.R.drawable.ic_media_previous, "previous",
                buttonIntent(context, KeyEvent.KEYCODE_MEDIA_PREVIOUS));
        if (playing) {
            builder.addAction(R.drawable.twotone_pause_24, "pause", buttonIntent(context, KeyEvent.KEYCODE_MEDIA_PAUSE));
        } else {
            builder.addAction(R.drawable.twotone_play_arrow_24, "play", buttonIntent(context, KeyEvent.KEYCODE_MEDIA_PLAY));
        }
        builder.addAction(android.R.drawable.ic_media_next, "next", buttonIntent(context, KeyEvent.KEYCODE_MEDIA_NEXT));
        androidx.media.app.NotificationCompat.MediaStyle style = new androidx.media.app.NotificationCompat.MediaStyle()
                .setShowActionsInCompactView(0, 1, 2);
        // The session is null whenever the service is not running; the style then carries no
        // session token.
        MediaSessionCompat session = FavoriteSyncTask.getInstance().mediaSession;
        if (session != null) {
            style.setMediaSession(session.getSessionToken());
        }
        builder.setStyle(style);
        Notification notification = builder.build();

        if (context instanceof Service) {
            Service service = (Service) context;
            if (playing) {
                // startForeground can throw a RuntimeException, for example when the system does
                // not allow a foreground start at this moment.
                try {
                    service.startForeground(NOTIFICATION_ID, notification);
                    return;
                } catch (RuntimeException e) {
                    // Not allowed to start in the foreground now: show it as a plain notification.
                    e.printStackTrace();
                }
            } else {
                // Passing false leaves the notification showing while the service stops being a
                // foreground service; the notify call below then updates it in place.
                service.stopForeground(false);
            }
        }
        // Reached for a non-Service context, when playback is not playing, or when startForeground
        // threw.
        manager.notify(NOTIFICATION_ID, notification);
    }

    /** Removes the notification. */
    public void cancel(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }
    }

    /** A broadcast to {@link MusicIntentReceiver} carrying a media-button key press. */
    static PendingIntent buttonIntent(Context context, int keyCode) {
        // The explicit class sends the broadcast only to MusicIntentReceiver. It carries just an
        // ACTION_DOWN event for the key.
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .setClass(context, MusicIntentReceiver.class)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        // Using the key code as the request code gives each button its own PendingIntent. With a
        // shared request code, FLAG_UPDATE_CURRENT would overwrite the extras, and every button
        // would send the last key code set.
        return PendingIntent.getBroadcast(context, keyCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
