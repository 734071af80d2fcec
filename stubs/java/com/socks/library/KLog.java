/*
 * Stand-in for KLog (com.socks.library, not served by any registry): written from the app's
 * callers. Logs to android.util.Log under the calling class's name, prefixed with where the call
 * was made.
 */
package com.socks.library;

import android.util.Log;

public class KLog {

    public static void d(Object msg) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String className = caller.getClassName();
        String tag = className.substring(className.lastIndexOf('.') + 1);
        Log.d(tag, "[(" + caller.getFileName() + ":" + caller.getLineNumber() + ")#" + caller.getMethodName() + "] " + msg);
    }
}
