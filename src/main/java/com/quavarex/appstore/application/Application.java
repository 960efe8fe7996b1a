package com.quavarex.appstore.application;

import android.content.Context;
import android.content.SharedPreferences;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The app's Application. Login writes the account to {@link #preferences}; auto-login, logout, the membership check
 * and the payment request read it through {@link #sharedPreferences} and {@link #instance}: the three names are one
 * store. The refresh layouts of the app's lists get the classics header and footer: without a header, a refresh never
 * reaches the screens' refresh listeners, and without a footer, neither does load-more.
 */
public class Application extends android.app.Application {
    public static SharedPreferences instance;
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences preferences;

    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        sharedPreferences = preferences;
        instance = preferences;
    }
}
