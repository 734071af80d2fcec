/*
 * Keeps one app-wide stack of live activities so finishAllActivity can close every one at once.
 * The single instance is created eagerly when the class loads, and every caller shares it through
 * getAppManager.
 */
package com.eltevex.jfb.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 应用Activity栈管理：BaseActivity在onCreate时入栈，onDestroy时出栈
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // Appends on top. Adding the same activity twice keeps two entries, and one removeActivity
        // call drops only the first of them.
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        // A copy, because each finish may remove its activity from the stack via onDestroy.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clearing afterwards empties the stack even when an activity was already finishing, so
        // its later onDestroy finds nothing left to remove.
        activityStack.clear();
    }
}
