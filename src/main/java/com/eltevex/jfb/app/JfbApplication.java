package com.eltevex.jfb.app;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps its context for the helpers that get none passed (SPUtils, ToastUtils).
 */
public class JfbApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
