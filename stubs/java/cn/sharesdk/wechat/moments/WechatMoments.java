/*
 * Stand-in for ShareSDK (cn.sharesdk, MobTech; not served by any registry): written from the app's
 * callers. Sign-in and sharing are services that are not rebuilt here: the WeChat
 * Moments platform.
 */
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";

    public WechatMoments() {
        super(NAME);
    }
}
