/*
 * Reads this app's version name and code from the package manager, using the application context.
 */
package com.eltevex.jfb.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.eltevex.jfb.app.JfbApplication;

/**
 * 应用版本信息
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static String getAppVersionName() {
        PackageInfo info = getPackageInfo();
        // An empty string when the package info could not be read.
        return info == null ? "" : info.versionName;
    }

    /**
     * 取不到包信息时为-1
     */
    public static int getAppVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? -1 : info.versionCode;
    }

    private static PackageInfo getPackageInfo() {
        Context context = JfbApplication.getContext();
        try {
            // Looks up the app's own package; a NameNotFoundException becomes null, which both
            // getters turn into their fallback values.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
