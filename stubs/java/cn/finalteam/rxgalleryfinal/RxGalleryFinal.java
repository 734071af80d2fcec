/*
 * Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal, not served by any registry): written
 * from the app's callers. openGallery() lists the images in the device's pictures folder
 * (Environment.DIRECTORY_PICTURES and its subfolders, newest first) in a list dialog and hands the
 * one picked, or the several ticked (at most maxSize), to the subscriber as an
 * ImageMultipleResultEvent. Files are handed back as they are (no compression).
 */
package cn.finalteam.rxgalleryfinal;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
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
        pick(context, multiple, maxSize, new Picked() {
            @Override
            public void onPicked(List<MediaBean> images) {
                Observable.just(new ImageMultipleResultEvent(images)).subscribe(disposable);
            }
        });
    }

    interface Picked {
        void onPicked(List<MediaBean> images);
    }

    static void pick(Context context, boolean multiple, final int maxSize, final Picked picked) {
        final List<File> files = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
        if (files.isEmpty()) {
            Toast.makeText(context, "相册中没有图片", Toast.LENGTH_SHORT).show();
            return;
        }
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        String[] names = new String[files.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = files.get(i).getName();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle("选择图片");
        if (!multiple) {
            builder.setItems(names, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    List<MediaBean> images = new ArrayList<>();
                    images.add(new MediaBean(files.get(which).getAbsolutePath()));
                    picked.onPicked(images);
                }
            });
        } else {
            final boolean[] checked = new boolean[names.length];
            builder.setMultiChoiceItems(names, checked, new DialogInterface.OnMultiChoiceClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    int count = 0;
                    for (boolean c : checked) {
                        count += c ? 1 : 0;
                    }
                    if (isChecked && count > maxSize) {
                        checked[which] = false;
                        ((AlertDialog) dialog).getListView().setItemChecked(which, false);
                    }
                }
            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    List<MediaBean> images = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            images.add(new MediaBean(files.get(i).getAbsolutePath()));
                        }
                    }
                    if (!images.isEmpty()) {
                        picked.onPicked(images);
                    }
                }
            }).setNegativeButton("取消", null);
        }
        builder.show();
    }

    private static void collect(File dir, List<File> files) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File f : children) {
            String name = f.getName().toLowerCase(Locale.ROOT);
            if (f.isDirectory()) {
                collect(f, files);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                    || name.endsWith(".gif") || name.endsWith(".webp") || name.endsWith(".bmp")) {
                files.add(f);
            }
        }
    }
}
