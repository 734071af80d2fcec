/*
 * Fills a SharePhotoDialog from a ShareInfoBean and shows it.
 */
package com.eltevex.jfb.utils;

import android.app.Activity;
import android.content.Context;

import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.ui.dialog.SharePhotoDialog;

/**
 * 用分享信息填好分享海报对话框并显示。店铺的分享图优先于传入的image，二维码为shareQrImg
 */
public final class ShareDialogShowUtil {

    private ShareDialogShowUtil() {
    }

    public static void show(ShareInfoBean info, SharePhotoDialog dialog, String image, Context context) {
        String img = image;
        // Without store info, the dialog gets only the passed image and the QR code, and its
        // address and phone are not set.
        if (EmptyUtils.isNotEmpty(info.getStoreInfo())) {
            if (EmptyUtils.isNotEmpty(info.getStoreInfo().getShare_img())) {
                img = info.getStoreInfo().getShare_img();
            }
            dialog.setAddress(info.getStoreInfo().getAddress());
            dialog.setPhone(info.getStoreInfo().getStore_mobile());
        }
        dialog.setImg(img);
        dialog.setImg1(info.getShareQrImg());
        // The context must be an Activity, since it is cast to one to reach its fragment manager.
        // The dialog is shown under an empty tag.
        dialog.show(((Activity) context).getFragmentManager(), "");
    }
}
