package com.lxj.easyadapter;

import android.media.MediaPlayer;
import android.view.View;

import com.quavarex.appstore.activity.tools.MusicKgActivity;
import com.quavarex.appstore.activity.tools.MusicKgCallback;
import com.quavarex.appstore.activity.tools.MusicNeteaseActivity;
import com.quavarex.appstore.activity.tools.MusicNeteaseLoadCallback;
import com.quavarex.appstore.activity.tools.MusicQqActivity;
import com.quavarex.appstore.activity.tools.MusicQqCallback;
import com.quavarex.appstore.activity.tools.VideoParseBrowserActivity;
import com.quavarex.appstore.activity.tools.VideoParser;
import com.quavarex.appstore.music.notification.MediaControllerHolder;

import java.util.HashMap;

/**
 * A click listener shared by several screens; {@code kind} selects the handler:
 * 2/4/5 the play button of the Kugou / NetEase / QQ player bar (pause or resume the prepared song),
 * 3 the NetEase player bar (lyrics sheet of the song map {@code argument}).
 * 6 the negative button of the video-parse link dialog ({@code DialogShowListener} case 1): opens the link found
 * in another app.
 */
public final class SharedClickListener implements View.OnClickListener {
    /**
     * kind picks both the handler and the types target and argument must have. Nothing is checked
     * at construction, so a mismatch appears only as ClassCastException on click.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public SharedClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                // argument must be the MediaPlayer the screen prepared. The activity comes from
                // the callback object, not from the clicked view.
                MusicKgActivity.togglePlayback(((MusicKgCallback) target).activity, (MediaPlayer) argument);
                return;
            case 3:
                // argument must be the song's HashMap; any other map type fails the cast.
                MusicNeteaseActivity.onSongOptionClicked(((MusicNeteaseLoadCallback) target).activity, (HashMap) argument);
                return;
            case 4:
                MusicNeteaseActivity.togglePlayback(((MusicNeteaseLoadCallback) target).activity, (MediaPlayer) argument);
                return;
            case 5:
                MusicQqActivity.togglePlayback(((MusicQqCallback) target).activity, (MediaPlayer) argument);
                return;
            case 6:
                // The cast applies to the holder's activity field, so that field must hold a
                // VideoParseBrowserActivity, not just any activity.
                VideoParseBrowserActivity.openExternally((VideoParseBrowserActivity) ((MediaControllerHolder) target).activity, (VideoParser.UrlHolder) argument);
                return;
            // Unknown kinds, 0 and 1 included, ignore the click.
            default:
                return;
        }
    }
}
