/*
 * Stand-in for ShareSDK (cn.sharesdk, MobTech; not served by any registry): written from the app's
 * callers. Sign-in and sharing are services that are not rebuilt here: no account is ever
 * stored, so there is no user id.
 */
package cn.sharesdk.framework;

public class PlatformDb {
    public String getUserId() {
        return null;
    }
}
