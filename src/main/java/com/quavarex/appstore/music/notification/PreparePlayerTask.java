package com.quavarex.appstore.music.notification;

import android.content.SharedPreferences;
import android.media.MediaPlayer;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.application.Application;

import java.io.IOException;

import callback.ApiCallback;

public final class PreparePlayerTask extends ApiCallback {
    @Override
    public final void prepare(Object source) {
        try {
            MediaPlayer player = MediaService.getPlayer();
            SharedPreferences preferences = Application.preferences;
            String data = AppUtils.substringBetween((String) source, AppUtils.xorDecode("", ""), "\n");
            player.setDataSource(data);
            MediaService.getPlayer().prepareAsync();
        } catch (IllegalStateException | IOException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onException(Exception exception) {
        exception.printStackTrace();
    }
}
