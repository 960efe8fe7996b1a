package com.quavarex.appstore.fragment;

import android.support.v4.media.session.MediaControllerCompat;
import android.view.View;

import com.quavarex.appstore.movie.adapter.MovieHotAdapter;
import com.quavarex.appstore.music.notification.MediaControllerHolder;

public final class MediaControlClickListener implements View.OnClickListener {
    public final int type;

    public MediaControlClickListener(int i) {
        this.type = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HomeTwoFragment.onChipClick(view);
                return;
            case 1:
                MovieHotAdapter.onHotMovieClick(view);
                return;
            case 2:
                if (((MediaControllerCompat) MediaControllerHolder.getInstance().controller).getPlaybackState().getState() == 0) {
                    ((MediaControllerCompat) MediaControllerHolder.getInstance().controller).getTransportControls().play();
                    return;
                } else if (((MediaControllerCompat) MediaControllerHolder.getInstance().controller).getPlaybackState().getState() == 2) {
                    ((MediaControllerCompat) MediaControllerHolder.getInstance().controller).getTransportControls().play();
                    return;
                } else if (((MediaControllerCompat) MediaControllerHolder.getInstance().controller).getPlaybackState().getState() == 3) {
                    ((MediaControllerCompat) MediaControllerHolder.getInstance().controller).getTransportControls().pause();
                    return;
                } else {
                    return;
                }
            case 3:
                if (((MediaControllerCompat) MediaControllerHolder.getInstance().controller).getPlaybackState().getState() == 0) {
                    ((MediaControllerCompat) MediaControllerHolder.getInstance().controller).getTransportControls().play();
                    return;
                } else if (((MediaControllerCompat) MediaControllerHolder.getInstance().controller).getPlaybackState().getState() == 2) {
                    ((MediaControllerCompat) MediaControllerHolder.getInstance().controller).getTransportControls().play();
                    return;
                } else if (((MediaControllerCompat) MediaControllerHolder.getInstance().controller).getPlaybackState().getState() == 3) {
                    ((MediaControllerCompat) MediaControllerHolder.getInstance().controller).getTransportControls().pause();
                    return;
                } else {
                    return;
                }
            case 4:
                ((MediaControllerCompat) MediaControllerHolder.getInstance().controller).getTransportControls().skipToNext();
                return;
            default:
                ((MediaControllerCompat) MediaControllerHolder.getInstance().controller).getTransportControls().skipToPrevious();
                return;
        }
    }
}
