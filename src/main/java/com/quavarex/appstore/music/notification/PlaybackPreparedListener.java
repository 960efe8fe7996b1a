package com.quavarex.appstore.music.notification;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;

import com.bumptech.glide.AppUtils;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaService service;

    public PlaybackPreparedListener(MediaService service) {
        this.service = service;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
        String infoKey = AppUtils.xorDecode("", "");
        metadataBuilder.putString(infoKey,
                String.valueOf(MediaService.getSongInfo(service).get(AppUtils.xorDecode("", ""))));
        metadataBuilder.putString(AppUtils.xorDecode("", ""),
                String.valueOf(MediaService.getSongInfo(service).get(AppUtils.xorDecode("", ""))));
        String bitmapKey = AppUtils.xorDecode("", "");
        Bitmap albumArt = MediaService.getAlbumArt(service);
        // putBitmap refuses a key of another type (IllegalArgumentException)
        metadataBuilder.putBitmap(bitmapKey, albumArt);
        metadataBuilder.putString(AppUtils.xorDecode("", ""),
                String.valueOf(MediaService.getSongInfo(service).get(AppUtils.xorDecode("", ""))));
        String durationKey = AppUtils.xorDecode("", "");
        long duration = MediaService.getPlayer().getDuration();
        // putLong refuses a key of another type (IllegalArgumentException)
        metadataBuilder.putLong(durationKey, duration);
        metadataBuilder.putString(AppUtils.xorDecode("", ""),
                MediaService.getCurrentSong(service).toString());
        MediaMetadataCompat metadata = metadataBuilder.build();
        final MediaBrowserCompat.MediaItem item = new MediaBrowserCompat.MediaItem(metadata.getDescription(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
        MusicPlaybackState.getInstance().items.set(MusicPlaybackState.getInstance().state, item);
        // The session converts the compat metadata into the framework's MediaMetadata and publishes it
        FavoriteSyncTask.getInstance().mediaSession.setMetadata(metadata);
        MediaService.getPlayer().start();
        MediaService.updateNotification(service);
        MediaNotificationHelper.getInstance().showNotification(service, MediaService.getCurrentItem(service), MediaService.getPlaybackInfo(service).state);
    }
}
