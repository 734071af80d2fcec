/*
 * Turns a location's city and district into a short display name.
 */
package com.eltevex.jfb.utils;

import android.text.TextUtils;

/**
 * 字符串相关
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * 提取定位的城市名：城市为空时用区县名，并去掉末尾的"市"，如"西安市" -> "西安"
     */
    public static String extractLocation(String city, String district) {
        // An empty city, not only a null one, falls back to the district. That district may itself
        // be null or empty and is then returned as it is.
        String location = TextUtils.isEmpty(city) ? district : city;
        // The length check leaves a lone "市" unchanged instead of turning it into an empty string.
        if (location != null && location.length() > 1 && location.endsWith("市")) {
            location = location.substring(0, location.length() - 1);
        }
        return location;
    }
}
