package com.quavarex.appstore.music.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.ufed5ufe8fufeadufe8e_2;
import android.view.KeyEvent;

import com.bumptech.glide.ufeb5ufeb1ufeedu639;

public class MusicIntentReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!intent.getAction().equals(ufeb5ufeb1ufeedu639.ﺯكعض("", ""))) {
            return;
        }
        KeyEvent keyEvent = (KeyEvent) intent.getExtras().get(ufeb5ufeb1ufeedu639.ﺯكعض("", ""));
        if (keyEvent != null) {
            switch (keyEvent.getKeyCode()) {
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                    ((ufed5ufe8fufeadufe8e_2) MusicControl.getInstance().mediaController).ﺯﺵتﻝ().ﻝبـق();
                    break;
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    ((ufed5ufe8fufeadufe8e_2) MusicControl.getInstance().mediaController).ﺯﺵتﻝ().ﻝبـق.pause();
                    break;
                case KeyEvent.KEYCODE_MEDIA_STOP:
                    ((ufed5ufe8fufeadufe8e_2) MusicControl.getInstance().mediaController).ﺯﺵتﻝ().ﻝبـق.stop();
                    break;
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                    ((ufed5ufe8fufeadufe8e_2) MusicControl.getInstance().mediaController).ﺯﺵتﻝ().ﻝبـق.skipToNext();
                    break;
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                    ((ufed5ufe8fufeadufe8e_2) MusicControl.getInstance().mediaController).ﺯﺵتﻝ().ﻝبـق.skipToPrevious();
                    break;
                default:
                    break;
            }
        }
    }
}
