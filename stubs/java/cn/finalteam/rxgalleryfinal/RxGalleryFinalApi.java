/*
 * Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal, not served by any registry): written
 * from the app's callers. Picks one image from the pictures folder (the picker screen,
 * GalleryActivity) and hands it to the subscriber as an ImageRadioResultEvent; with onCrop(true)
 * the crop listener then gets the picked File itself (nothing is cropped).
 */
package cn.finalteam.rxgalleryfinal;

import android.app.Activity;

import java.io.File;
import java.util.List;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.finalteam.rxgalleryfinal.ui.activity.GalleryActivity;
import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;
import io.reactivex.Observable;

public class RxGalleryFinalApi {
    private static RxGalleryFinalApi instance;
    private Activity activity;
    private boolean crop;
    private IRadioImageCheckedListener cropListener;

    public static RxGalleryFinalApi getInstance(Activity activity) {
        if (instance == null) {
            instance = new RxGalleryFinalApi();
        }
        instance.activity = activity;
        return instance;
    }

    public static RxGalleryFinalApi onCrop(boolean crop) {
        instance.crop = crop;
        return instance;
    }

    public RxGalleryFinalApi openGalleryRadioImgDefault(final RxBusResultDisposable<ImageRadioResultEvent> disposable) {
        cropListener = null;
        GalleryActivity.open(activity, false, 1, new GalleryActivity.Picked() {
            @Override
            public void onPicked(List<MediaBean> images) {
                Observable.just(new ImageRadioResultEvent(images.get(0))).subscribe(disposable);
                if (crop && cropListener != null) {
                    cropListener.cropAfter(new File(images.get(0).getOriginalPath()));
                }
            }
        });
        return this;
    }

    public void onCropImageResult(IRadioImageCheckedListener listener) {
        cropListener = listener;
    }
}
