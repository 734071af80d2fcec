/*
 * Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal, not served by any registry): written
 * from the app's callers. openGallery() opens the picker screen (GalleryActivity) and hands the one
 * picked, or the several ticked (at most maxSize), to the subscriber as an ImageMultipleResultEvent.
 * Files are handed back as they are (no compression).
 */
package cn.finalteam.rxgalleryfinal;

import android.content.Context;

import java.util.List;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.ui.activity.GalleryActivity;
import io.reactivex.Observable;

public class RxGalleryFinal {
    private final Context context;
    private boolean multiple;
    private int maxSize = 1;
    private RxBusResultDisposable<ImageMultipleResultEvent> disposable;

    private RxGalleryFinal(Context context) {
        this.context = context;
    }

    public static RxGalleryFinal with(Context context) {
        return new RxGalleryFinal(context);
    }

    /** Pick one image (the default). */
    public RxGalleryFinal image() {
        multiple = false;
        return this;
    }

    public RxGalleryFinal multiple() {
        multiple = true;
        return this;
    }

    public RxGalleryFinal maxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    /** No compression is done: the picked files are handed back as they are. */
    public RxGalleryFinal cropropCompressionQuality(int quality) {
        return this;
    }

    /** The list shows file names, so no image loader is used. */
    public RxGalleryFinal imageLoader(ImageLoaderType type) {
        return this;
    }

    public RxGalleryFinal subscribe(RxBusResultDisposable<ImageMultipleResultEvent> disposable) {
        this.disposable = disposable;
        return this;
    }

    public void openGallery() {
        GalleryActivity.open(context, multiple, maxSize, new GalleryActivity.Picked() {
            @Override
            public void onPicked(List<MediaBean> images) {
                Observable.just(new ImageMultipleResultEvent(images)).subscribe(disposable);
            }
        });
    }
}
