/*
 * Stand-in for ShareSDK (cn.sharesdk, MobTech; not served by any registry): written from the app's
 * callers. Sign-in and sharing are services that are not rebuilt here: the listener is always
 * answered with onError.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
