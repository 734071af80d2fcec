/*
 * Shares to WeChat through ShareSDK. Both showShare overloads only fill a ShareParams and hand it
 * to share. share looks up the platform by name, attaches a listener that turns complete, error
 * and cancel into short toasts, and then starts the share. Those toasts go through ToastUtils, so
 * they follow any gravity set there.
 */
package com.eltevex.jfb.utils;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * 通过ShareSDK分享到微信，结果以toast提示
 */
public final class ShareUtil {

    private ShareUtil() {
    }

    /**
     * 分享网页：链接为url + id；toMoments为true时分享到朋友圈，否则分享给微信好友
     */
    public static void showShare(Context context, String id, String title, String imageUrl, String url, String text, boolean toMoments) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(Platform.SHARE_WEBPAGE);
        params.setTitle(title);
        params.setText(text);
        params.setImageUrl(imageUrl);
        // The id is appended with no separator, so url must end exactly where the id belongs, e.g.
        // with "id=".
        params.setUrl(url + id);
        share(toMoments ? WechatMoments.NAME : Wechat.NAME, params);
    }

    /**
     * 分享本地图片给微信好友
     */
    public static void showShare(Context context, String imagePath) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(Platform.SHARE_IMAGE);
        params.setImagePath(imagePath);
        // Images go only to WeChat friends; this overload has no moments option.
        share(Wechat.NAME, params);
    }

    /**
     * 分享后关闭当前页面
     */
    public static void finsh(Activity activity) {
        activity.finish();
    }

    /**
     * platformName is one of the NAME constants of the imported Wechat and WechatMoments classes.
     */
    private static void share(String platformName, Platform.ShareParams params) {
        Platform platform = ShareSDK.getPlatform(platformName);
        // A new listener is attached before every share, so each share reports its own outcome.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                ToastUtils.showShort("分享成功");
            }

            @Override
            public void onError(Platform platform, int action, Throwable t) {
                ToastUtils.showShort("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int action) {
                ToastUtils.showShort("取消分享");
            }
        });
        platform.share(params);
    }
}
