/*
 * Stand-in for youth Banner 1.4.x (not served by any registry): written from the app's callers.
 * Makes the ImageView of each page and puts one image (whatever the app gave: a URL, a resource
 * id ...) into it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
