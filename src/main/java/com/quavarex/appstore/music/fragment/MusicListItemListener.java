package com.quavarex.appstore.music.fragment;

import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.view.View;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.base.OnItemClickListener;
import com.quavarex.appstore.music.activity.MusicActivity;
import com.quavarex.appstore.music.adapter.OnMusicItemListener;
import com.quavarex.appstore.music.notification.MediaControllerHolder;
import com.quavarex.appstore.music.notification.MusicPlaybackState;

import java.util.ArrayList;
import java.util.HashMap;

import util.MapValueReader;

public final class MusicListItemListener implements OnItemClickListener, OnMusicItemListener {
    public final MusicListReloadCallback holder;

    public MusicListItemListener(MusicListReloadCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(View view, int index, Object object) {
        HashMap<String, Object> rItem = (HashMap<String, Object>) object;

        ArrayList<MediaBrowserCompat.MediaItem> mediaItems = new ArrayList<>();

        MusicListFragment fragment = holder.fragment;

        ArrayList<HashMap<String, Object>> list = MusicListFragment.getDataList(fragment);
        for (HashMap<String, Object> item : list) {
            MediaMetadataCompat metadata = new MediaMetadataCompat.Builder()
                    .putString(AppUtils.xorDecode("",
                                    ""),
                            String.valueOf(item.get(AppUtils.xorDecode("",
                                    ""))))
                    .putString(AppUtils.xorDecode("",
                                    ""),
                            String.valueOf(item.get(AppUtils.xorDecode("",
                                    ""))))
                    .putString(AppUtils.xorDecode("",
                                    ""),
                            String.valueOf(item.get(AppUtils.xorDecode("", ""))))
                    .build();
            MediaBrowserCompat.MediaItem mediaItem = new MediaBrowserCompat.MediaItem(metadata.getDescription(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
            mediaItems.add(mediaItem);
        }

        MusicPlaybackState.getInstance().playList = mediaItems;
        MusicActivity.playList = MusicListFragment.getDataList(fragment);
        MusicPlaybackState.getInstance().index = index;

        ((MediaControllerCompat) MediaControllerHolder.getInstance().mediaController)
                .getTransportControls().play();
    }

    @Override
    public void onItemClick(HashMap<String, Object> item) {
        MusicListFragment fragment = holder.fragment;
        AppUtils.fetchAndNotify(fragment.context,
                MapValueReader.readString("ANYV\n", "cr9xGXvprzs=\n", item),
                ((MusicActivity) fragment.requireActivity()).getBinding().getRoot());
    }
}
