/*
 * Validates a mobile number by its shape only, with one simple regular expression.
 */
package com.eltevex.jfb.utils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public final class RegexUtils {
    /**
     * 简单手机号：1开头的11位数字
     */
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";

    private RegexUtils() {
    }

    public static boolean isMobileSimple(CharSequence input) {
        // Null or empty input gives false without running the pattern.
        return input != null && input.length() > 0 && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }
}
