/*
 * Converts dp to pixels with a given context's density, and reads the status bar height.
 */
package com.eltevex.jfb.utils;

import android.content.Context;

/**
 * view尺寸相关
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static int dip2px(Context context, double dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds by adding 0.5 and truncating, e.g. 3 dp at density 2.75 is 8.25 + 0.5 = 8.75,
        // which gives 8.
        return (int) (dp * scale + 0.5);
    }

    /**
     * 状态栏高度，系统没有提供时为0
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
        // when no such resource exists.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
