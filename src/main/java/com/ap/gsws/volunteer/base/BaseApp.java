/*
 * Application class that applies LocaleHelper's locale to its base context and on each
 * configuration change, installs MultiDex, and keeps itself in the static instance.
 */
package com.ap.gsws.volunteer.base;

import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDexApplication;
import androidx.multidex.MultiDex;

import app.util.LocaleHelper;

public class BaseApp extends MultiDexApplication {

    public static BaseApp instance;

    public BaseApp() {

        // instance is set in the constructor so it is already available before onCreate runs.
        instance = this;
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.applyLocale(base));
        MultiDex.install(this);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleHelper.applyLocale(instance);

    }

    @Override
    public final void onCreate() {

        super.onCreate();
        instance = this;

    }
}
