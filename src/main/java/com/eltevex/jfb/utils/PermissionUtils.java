/*
 * Checks runtime permissions and asks the system only for those not yet granted. Both request
 * methods first build the denied list with deniedPermissions, which calls checkPermission once per
 * name. The callback overload either calls onHasPermission at once or starts a system request
 * whose answer arrives later in the activity's onRequestPermissionsResult. One call never does
 * both.
 */
package com.eltevex.jfb.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    public interface PermissionRequestSuccessCallBack {
        /**
         * 所需权限都已授予
         */
        void onHasPermission();
    }

    /**
     * Only PERMISSION_GRANTED counts as held; any other result puts the name on the denied list.
     */
    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 只申请尚未授予的权限；结果回到activity的onRequestPermissionsResult
     */
    public static void checkAndRequestMorePermissions(Activity activity, String[] permissions, int requestCode) {
        List<String> denied = deniedPermissions(activity, permissions);
        // When nothing is denied, no request is made, so no result ever reaches
        // onRequestPermissionsResult for this requestCode.
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        }
    }

    /**
     * 都已授予时直接回调onHasPermission，否则申请尚未授予的权限
     */
    public static void checkAndRequestMorePermissions(Activity activity, String[] permissions, int requestCode, PermissionRequestSuccessCallBack callBack) {
        List<String> denied = deniedPermissions(activity, permissions);
        if (denied.isEmpty()) {
            callBack.onHasPermission();
        } else {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        }
    }

    /**
     * Keeps the input order. An empty array gives an empty list, which both callers treat as all
     * granted.
     */
    private static List<String> deniedPermissions(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!checkPermission(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
