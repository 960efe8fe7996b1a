package com.quavarex.appstore.activity.tools;

import android.media.MediaPlayer;

import com.quavarex.appstore.music.notification.MediaService;
import com.quavarex.ddfxk3.R;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public MediaCompletionListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // kind selects which player screen or service the completion is forwarded to
        switch (this.kind) {
            case 0:
                MusicKgActivity musicKgActivity = ((MusicKgCallback) this.target).activity;
                musicKgActivity.binding.play.setImageResource(R.drawable.twotone_play_arrow_24);
                musicKgActivity.binding.progressBar.setProgress(0);
                MusicKgActivity.getHandler(musicKgActivity).removeCallbacks(MusicKgActivity.getProgressRunnable(musicKgActivity));
                if (MusicKgActivity.getDialog(musicKgActivity) != null) {
                    MusicKgActivity.getShownDialog(musicKgActivity).dismiss();
                    return;
                }
                return;
            case 1:
                MusicNeteaseActivity musicNeteaseActivity = ((MusicNeteaseLoadCallback) this.target).activity;
                musicNeteaseActivity.binding.play.setImageResource(R.drawable.twotone_play_arrow_24);
                musicNeteaseActivity.binding.progressBar.setProgress(0);
                MusicNeteaseActivity.getHandler(musicNeteaseActivity).removeCallbacks(MusicNeteaseActivity.getProgressRunnable(musicNeteaseActivity));
                if (MusicNeteaseActivity.getDialog(musicNeteaseActivity) != null) {
                    MusicNeteaseActivity.getShownDialog(musicNeteaseActivity).dismiss();
                    return;
                }
                return;
            case 2:
                MusicQqActivity musicQqActivity = ((MusicQqCallback) this.target).activity;
                musicQqActivity.binding.play.setImageResource(R.drawable.twotone_play_arrow_24);
                musicQqActivity.binding.progressBar.setProgress(0);
                MusicQqActivity.getHandler(musicQqActivity).removeCallbacks(MusicQqActivity.getProgressRunnable(musicQqActivity));
                if (MusicQqActivity.getDialog(musicQqActivity) != null) {
                    MusicQqActivity.getShownDialog(musicQqActivity).dismiss();
                    return;
                }
                return;
            default:
                MediaService.onPlaybackCompleted((MediaService) this.target, mediaPlayer);
                return;
        }
    }
}
