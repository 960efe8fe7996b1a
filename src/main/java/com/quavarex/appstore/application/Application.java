package com.quavarex.appstore.application;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's Application. Login writes the account to {@link #preferences}; auto-login, logout, the membership check
 * and the payment request read it through {@link #sharedPreferences} and {@link #instance}: the three names are one
 * store.
 */
public class Application extends android.app.Application {
    public static SharedPreferences instance;
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        sharedPreferences = preferences;
        instance = preferences;
    }
}
