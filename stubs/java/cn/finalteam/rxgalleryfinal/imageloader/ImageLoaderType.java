/*
 * Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal, not served by any registry): written
 * from the app's callers. The image loader to use; the stand-in lists file names and loads no thumbnails.
 */
package cn.finalteam.rxgalleryfinal.imageloader;

public enum ImageLoaderType {
    GLIDE
}
