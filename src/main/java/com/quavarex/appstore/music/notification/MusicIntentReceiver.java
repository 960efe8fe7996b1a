package com.quavarex.appstore.music.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.MediaControllerCompat;
import android.view.KeyEvent;

import com.bumptech.glide.AppUtils;

public class MusicIntentReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!intent.getAction().equals(AppUtils.xorDecode("", ""))) {
            return;
        }
        KeyEvent keyEvent = (KeyEvent) intent.getExtras().get(AppUtils.xorDecode("", ""));
        if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyEvent.getKeyCode()) {
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                    ((MediaControllerCompat) MusicControl.getInstance().mediaController).getTransportControls().play();
                    break;
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    ((MediaControllerCompat) MusicControl.getInstance().mediaController).getTransportControls().pause();
                    break;
                case KeyEvent.KEYCODE_MEDIA_STOP:
                    ((MediaControllerCompat) MusicControl.getInstance().mediaController).getTransportControls().stop();
                    break;
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                    ((MediaControllerCompat) MusicControl.getInstance().mediaController).getTransportControls().skipToNext();
                    break;
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                    ((MediaControllerCompat) MusicControl.getInstance().mediaController).getTransportControls().skipToPrevious();
                    break;
                default:
                    break;
            }
        }
    }
}
