package com.quavarex.appstore.music.fragment;

import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.view.View;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.base.OnItemClickListener;
import com.quavarex.appstore.music.activity.MusicActivity;
import com.quavarex.appstore.music.adapter.OnMoreClickListener;
import com.quavarex.appstore.music.notification.MediaControllerHolder;
import com.quavarex.appstore.music.notification.MusicPlaybackState;

import java.util.ArrayList;
import java.util.HashMap;

public final class MusicAdapterClickListener implements OnItemClickListener<HashMap<String, Object>>, OnMoreClickListener<HashMap<String, Object>> {
    public final MusicBangLoadCallback outer;

    public MusicAdapterClickListener(MusicBangLoadCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onItemClick(View view, int position, HashMap<String, Object> item) {
        ArrayList<MediaBrowserCompat.MediaItem> mediaItems = new ArrayList<>();
        MusicListFragment fragment = outer.fragment;
        for (HashMap<String, Object> map : fragment.list) {
            MediaMetadataCompat.Builder build = new MediaMetadataCompat.Builder();
            build.putString(AppUtils.xorDecode("", ""), String.valueOf(map.get(AppUtils.xorDecode("", ""))));
            build.putString(AppUtils.xorDecode("", ""), String.valueOf(map.get(AppUtils.xorDecode("", ""))));
            build.putString(AppUtils.xorDecode("", ""), String.valueOf(map.get(AppUtils.xorDecode("", ""))));
            MediaMetadataCompat metadata = build.build();
            MediaBrowserCompat.MediaItem mediaItem = new MediaBrowserCompat.MediaItem(metadata.getDescription(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
            mediaItems.add(mediaItem);
        }
        MusicPlaybackState.getInstance().playList = mediaItems;
        MusicActivity.playList = fragment.list;
        MusicPlaybackState.getInstance().index = position;
        ((MediaControllerCompat) MediaControllerHolder.getInstance().controller).getTransportControls().play();
    }
}
