/*
 * Phone helpers: open the dialer with a number filled in, and mask a number for display.
 */
package com.eltevex.jfb.utils;

import android.content.Intent;
import android.net.Uri;

import com.eltevex.jfb.app.JfbApplication;

/**
 * 电话相关
 */
public final class PhoneUtils {

    private PhoneUtils() {
    }

    /**
     * 打开拨号界面并填好号码（不直接拨出）
     */
    public static void dial(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // Needed because the activity is started from the application context, not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        JfbApplication.getContext().startActivity(intent);
    }

    /**
     * 隐藏手机号中间四位，如13812345678 -> 138****5678；不足11位的原样返回
     */
    public static String settingphone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // Keeps the first three characters and everything from index 7 on, so a longer input keeps
        // its extra tail, e.g. 123456789012 -> 123****89012.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
