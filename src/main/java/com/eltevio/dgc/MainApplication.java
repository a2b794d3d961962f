/*
 * Keeps the running Application in a static field so code without a Context can reach one, and
 * reads the theme color once at start.
 */
package com.eltevio.dgc;

import android.app.Application;
import android.content.Context;
import android.support.v4.content.ContextCompat;

import ibuger.juhuiwanl.R;

public class MainApplication extends Application {
    private static MainApplication instance;
    public static int themeColor;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        themeColor = ContextCompat.getColor(this, R.color.theme_color);
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return getContext();
    }
}
