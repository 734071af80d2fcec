/*
 * Converts dp to pixels using the system's display density rather than a given context's.
 */
package com.eltevex.jfb.utils;

import android.content.res.Resources;

/**
 * 尺寸转换，按系统的屏幕密度计算
 */
public final class SizeUtils {

    private SizeUtils() {
    }

    /**
     * dp转px，四舍五入
     */
    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values, e.g. 10.3 px becomes 10 and 10.5
        // becomes 11. Negative values are truncated toward zero instead.
        return (int) (dpValue * scale + 0.5f);
    }
}
