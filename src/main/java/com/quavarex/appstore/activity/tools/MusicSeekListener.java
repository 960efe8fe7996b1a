package com.quavarex.appstore.activity.tools;

import com.google.android.material.slider.Slider;
import com.quavarex.appstore.music.activity.MusicActivity;
import com.quavarex.appstore.music.notification.MediaControllerHolder;

import playback.MusicActivityHandler;

// Seeks the player of the music screen selected by type when the slider is released
public final class MusicSeekListener implements Slider.OnSliderTouchListener {
    public final int type;

    public final Object target;

    public MusicSeekListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    // Called when the user starts dragging the slider
    @Override
    public final void onStartTrackingTouch(Slider source) {
        switch (this.type) {
            case 0: {
                Slider slider = (Slider) source;
                MusicKgActivity.setProgressUpdating((MusicKgActivity) this.target, false);
                return;
            }
            case 1: {
                Slider slider = (Slider) source;
                MusicNeteaseActivity.setProgressUpdating((MusicNeteaseActivity) this.target, false);
                return;
            }
            case 2: {
                Slider slider = (Slider) source;
                MusicQqActivity.setProgressUpdating((MusicQqActivity) this.target, false);
                return;
            }
            default: {
                Slider slider = (Slider) source;
                return;
            }
        }
    }

    // Called when the user stops dragging the slider
    @Override
    public final void onStopTrackingTouch(Slider source) {
        switch (this.type) {
            case 0: {
                Slider slider = (Slider) source;
                MusicKgActivity musicKgActivity = (MusicKgActivity) this.target;
                MusicKgActivity.getMediaPlayer(musicKgActivity).seekTo((int) slider.getValue());
                MusicKgActivity.setProgressUpdating(musicKgActivity, true);
                return;
            }
            case 1: {
                Slider slider = (Slider) source;
                MusicNeteaseActivity musicNeteaseActivity = (MusicNeteaseActivity) this.target;
                MusicNeteaseActivity.getMediaPlayer(musicNeteaseActivity).seekTo((int) slider.getValue());
                MusicNeteaseActivity.setProgressUpdating(musicNeteaseActivity, true);
                return;
            }
            case 2: {
                Slider slider = (Slider) source;
                MusicQqActivity musicQqActivity = (MusicQqActivity) this.target;
                MusicQqActivity.getMediaPlayer(musicQqActivity).seekTo((int) slider.getValue());
                MusicQqActivity.setProgressUpdating(musicQqActivity, true);
                return;
            }
            default: {
                Slider slider = (Slider) source;
                MusicActivity musicActivity = ((MusicActivityHandler) this.target).activity;
                if (MusicActivity.isPlayerReady(musicActivity)) {
                    android.support.v4.media.session.MediaControllerCompat.TransportControls controls = ((android.support.v4.media.session.MediaControllerCompat) MediaControllerHolder.getInstance().mediaController).getTransportControls();
                    controls.seekTo((long) ((int) slider.getValue()));
                    MusicActivity.setSeeking(musicActivity, false);
                    return;
                }
                return;
            }
        }
    }
}
