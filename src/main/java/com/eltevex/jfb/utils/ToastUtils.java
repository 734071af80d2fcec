/*
 * Shows toasts through the application context, so any component can show them without an
 * activity.
 */
package com.eltevex.jfb.utils;

import android.widget.Toast;

import com.eltevex.jfb.app.JfbApplication;

/**
 * Toasts from the application context. A gravity set with setGravity applies to the toasts that
 * follow it.
 */
public final class ToastUtils {
    /**
     * -1 means no gravity has been set, and the system's default placement is used. These static
     * fields are shared by every caller, and once set they stay for the rest of the process.
     */
    private static int gravity = -1;
    private static int xOffset;
    private static int yOffset;

    private ToastUtils() {
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        // Each call builds a new Toast, so calls made in quick succession queue up rather than
        // replacing one another.
        Toast toast = Toast.makeText(JfbApplication.getContext(), text, duration);
        if (gravity != -1) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        toast.show();
    }
}
