/*
 * Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal, not served by any registry): written
 * from the app's callers. The images picked, in the order they are listed.
 */
package cn.finalteam.rxgalleryfinal.rxbus.event;

import java.util.List;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

public class ImageMultipleResultEvent {
    private final List<MediaBean> result;

    public ImageMultipleResultEvent(List<MediaBean> result) {
        this.result = result;
    }

    public List<MediaBean> getResult() {
        return result;
    }
}
