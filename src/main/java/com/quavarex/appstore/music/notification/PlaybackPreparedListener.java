package com.quavarex.appstore.music.notification;

import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.MediaPlayer;
import android.media.Rating;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.u640u634ufea5u639_2;
import android.support.v4.media.session.ufed9ufeabu62au643_2;
import android.support.v4.media.u63au637u62fu633_2;
import android.support.v4.media.ufed5ufe8fufeadufe8e_2;

import androidx.collection.ArrayMap;

import com.bumptech.glide.ufeb5ufeb1ufeedu639;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaService service;

    public PlaybackPreparedListener(MediaService service) {
        this.service = service;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        u63au637u62fu633_2 metadataBuilder = new u63au637u62fu633_2();
        String infoKey = ufeb5ufeb1ufeedu639.ﺯكعض("", "");
        metadataBuilder.ﻝبـق(infoKey,
                String.valueOf(MediaService.getSongInfo(service).get(ufeb5ufeb1ufeedu639.ﺯكعض("", ""))));
        metadataBuilder.ﻝبـق(ufeb5ufeb1ufeedu639.ﺯكعض("", ""),
                String.valueOf(MediaService.getSongInfo(service).get(ufeb5ufeb1ufeedu639.ﺯكعض("", ""))));
        String bitmapKey = ufeb5ufeb1ufeedu639.ﺯكعض("", "");
        Bitmap albumArt = MediaService.getAlbumArt(service);
        ArrayMap keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE;
        if (keyTypes.containsKey(bitmapKey) && ((Integer) keyTypes.get(bitmapKey)).intValue() != 2) {
            throw new IllegalArgumentException(ufed5ufe8fufeadufe8e_2.ﺹﻅﻍز("The ", bitmapKey,
                    " key cannot be used to put a Bitmap"));
        }
        metadataBuilder.ﻝبـق.putParcelable(bitmapKey, albumArt);
        metadataBuilder.ﻝبـق(ufeb5ufeb1ufeedu639.ﺯكعض("", ""),
                String.valueOf(MediaService.getSongInfo(service).get(ufeb5ufeb1ufeedu639.ﺯكعض("", ""))));
        String durationKey = ufeb5ufeb1ufeedu639.ﺯكعض("", "");
        long duration = MediaService.getPlayer().getDuration();
        ArrayMap longKeyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE;
        if (longKeyTypes.containsKey(durationKey) && ((Integer) longKeyTypes.get(durationKey)).intValue() != 0) {
            throw new IllegalArgumentException(ufed5ufe8fufeadufe8e_2.ﺹﻅﻍز("The ", durationKey,
                    " key cannot be used to put a long"));
        }
        Bundle bundle = metadataBuilder.ﻝبـق;
        bundle.putLong(durationKey, duration);
        metadataBuilder.ﻝبـق(ufeb5ufeb1ufeedu639.ﺯكعض("", ""),
                MediaService.getCurrentSong(service).toString());
        MediaMetadataCompat metadata = new MediaMetadataCompat(bundle);
        final MediaBrowserCompat.MediaItem item = new MediaBrowserCompat.MediaItem(metadata.getDescription(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
        MusicPlaybackState.getInstance().items.set(MusicPlaybackState.getInstance().state, item);
        ufed9ufeabu62au643_2 sessionImpl = ((u640u634ufea5u639_2) FavoriteSyncTask.getInstance().mediaSession).ﻝبـق;
        sessionImpl.ﺙلﺩج = metadata;
        MediaSession session = sessionImpl.ﻝبـق;
        // Convert the compat metadata into a framework MediaMetadata once and cache it
        if (metadata.ثيغه == null) {
            MediaMetadata.Builder frameworkBuilder = new MediaMetadata.Builder();
            Bundle metadataBundle = metadata.mBundle;
            for (String metadataKey : metadataBundle.keySet()) {
                Integer type = (Integer) MediaMetadataCompat.METADATA_KEYS_TYPE.get(metadataKey);
                if (type == null) {
                    type = -1;
                }
                switch (type) {
                    case 0:
                        frameworkBuilder.putLong(metadataKey, metadataBundle.getLong(metadataKey, 0L));
                        break;
                    case 1:
                        frameworkBuilder.putText(metadataKey, metadataBundle.getCharSequence(metadataKey));
                        break;
                    case 2:
                        frameworkBuilder.putBitmap(metadataKey, (Bitmap) metadataBundle.getParcelable(metadataKey));
                        break;
                    case 3:
                        frameworkBuilder.putRating(metadataKey, (Rating) metadataBundle.getParcelable(metadataKey));
                        break;
                    default:
                        Object value = metadataBundle.get(metadataKey);
                        if (value == null || value instanceof CharSequence) {
                            frameworkBuilder.putText(metadataKey, (CharSequence) value);
                        } else if (value instanceof Long) {
                            frameworkBuilder.putLong(metadataKey, (Long) value);
                        } else if (value instanceof Bitmap) {
                            frameworkBuilder.putBitmap(metadataKey, (Bitmap) value);
                        } else if (value instanceof Rating) {
                            frameworkBuilder.putRating(metadataKey, (Rating) value);
                        }
                        break;
                }
            }
            metadata.ثيغه = frameworkBuilder.build();
        }
        session.setMetadata(metadata.ثيغه);
        MediaService.getPlayer().start();
        MediaService.updateNotification(service);
        MediaNotificationHelper.getInstance().showNotification(service, MediaService.getCurrentItem(service), MediaService.getPlaybackInfo(service).state);
    }
}
