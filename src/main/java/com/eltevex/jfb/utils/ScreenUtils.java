/*
 * Reads the display height in pixels from the given context's resource metrics.
 */
package com.eltevex.jfb.utils;

import android.content.Context;

/**
 * 屏幕相关
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * 屏幕高度（px）
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
