/*
 * Renders a view into a bitmap and writes it as a timestamped JPEG in the public Pictures folder.
 * It then asks the media scanner to index the file so that gallery apps list it. The stored
 * context is used only for that scan.
 */
package com.eltevex.jfb.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把view画成图片保存到系统相册目录（Pictures），并通知相册扫描
 */
public class SavePhoto {
    private final Context context;

    public SavePhoto(Context context) {
        this.context = context;
    }

    /**
     * 保存view当前的样子，返回图片路径；写文件失败时返回null
     */
    public String SaveBitmapFromView(View view) {
        // Both sizes are floored at 1 px because createBitmap rejects zero, so a view that has not
        // been laid out yields a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The result is not checked. If the folder cannot be created, opening the stream fails and
        // the method returns null.
        dir.mkdirs();
        File file = new File(dir, "jfb_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return null;
        }
        // Reached only after the stream has been written and closed without an IOException.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        return file.getAbsolutePath();
    }
}
