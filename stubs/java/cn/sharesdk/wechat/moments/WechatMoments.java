/*
 * Stand-in for ShareSDK (cn.sharesdk, MobTech; not served by any registry): written from the app's
 * callers. Sign-in and sharing are services that are not rebuilt here: the name of the WeChat
 * Moments platform.
 */
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
