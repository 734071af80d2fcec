/*
 * Lets the banner library load each slide through Glide, which chooses how to load from the type
 * of the path object.
 */
package com.eltevex.jfb.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner的图片加载器：path可以是网络地址，也可以是本地资源id
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
