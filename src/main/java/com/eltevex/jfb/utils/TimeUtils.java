/*
 * Formats epoch milliseconds and Date objects as text, and shifts times by a count of units. Every
 * default-format call builds a new SimpleDateFormat, since that class is not thread-safe and one
 * shared instance could mix results across threads. Formatting uses the device's default time
 * zone.
 */
package com.eltevex.jfb.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间相关。unit是一个时间单位的毫秒数，如一天为24 * 60 * 60 * 1000
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    private static DateFormat defaultFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    /**
     * 毫秒 -> "yyyy-MM-dd HH:mm:ss"
     */
    public static String millis2String(long millis) {
        // Uses the device locale and a 24-hour clock, e.g. "2000-01-31 14:05:09".
        return millis2String(millis, defaultFormat());
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    public static String getNowString(DateFormat format) {
        return millis2String(getNowMills(), format);
    }

    /**
     * millis加上timeSpan个unit
     */
    public static long getMillis(long millis, long timeSpan, int unit) {
        // timeSpan is a long, so the product is computed in long and does not overflow int.
        // Example: millis 0, timeSpan 2 and unit 86400000 give 172800000, two days later. A
        // negative timeSpan moves back in time.
        return millis + timeSpan * unit;
    }

    /**
     * millis加上timeSpan个unit后按format格式化
     */
    public static String getString(long millis, DateFormat format, long timeSpan, int unit) {
        return millis2String(getMillis(millis, timeSpan, unit), format);
    }

    /**
     * 如"周一"
     */
    public static String getChineseWeek(Date date) {
        // Locale.CHINA makes the "E" pattern give a Chinese weekday name whatever the device
        // locale is.
        return new SimpleDateFormat("E", Locale.CHINA).format(date);
    }

    public static String getChineseWeek(long millis) {
        return getChineseWeek(new Date(millis));
    }
}
