/*
 * Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal, not served by any registry): written
 * from the app's callers. The picker screen, started from the caller's context: it lists the images
 * in the device's pictures folder (Environment.DIRECTORY_PICTURES and its subfolders, newest first)
 * by file name, hands the one tapped, or the several ticked (at most maxSize) once 确定 is pressed,
 * to the Picked given to open() and finishes, so the caller resumes after the pick.
 */
package cn.finalteam.rxgalleryfinal.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

/**
 * The picker's result goes through the static pending field, not through the Intent: open() stores
 * the callback, and picked() takes it and clears it before finishing, so a callback runs at most
 * once, and a second open() before a pick replaces the first callback. Files are chosen by
 * extension alone (jpg, jpeg, png, gif, webp, bmp, in any case). In multiple mode a tick past
 * maxSize is undone at once, and 确定 with nothing ticked does nothing.
 */
public class GalleryActivity extends Activity {
    private static Picked pending;
    private final List<File> files = new ArrayList<>();

    public interface Picked {
        void onPicked(List<MediaBean> images);
    }

    public static void open(Context context, boolean multiple, int maxSize, Picked picked) {
        pending = picked;
        context.startActivity(new Intent(context, GalleryActivity.class)
                .putExtra("multiple", multiple).putExtra("maxSize", maxSize));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择图片");
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
        if (files.isEmpty()) {
            Toast.makeText(this, "相册中没有图片", Toast.LENGTH_SHORT).show();
            finish();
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
        final boolean multiple = getIntent().getBooleanExtra("multiple", false);
        final int maxSize = getIntent().getIntExtra("maxSize", 1);
        final ListView list = new ListView(this);
        list.setId(android.R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, multiple ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_1, names));
        if (!multiple) {
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    picked(Collections.singletonList(position));
                }
            });
            setContentView(list);
            return;
        }
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (list.getCheckedItemCount() > maxSize) {
                    list.setItemChecked(position, false);
                }
            }
        });
        Button ok = new Button(this);
        ok.setId(android.R.id.button1);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Integer> checked = new ArrayList<>();
                for (int i = 0; i < files.size(); i++) {
                    if (list.isItemChecked(i)) {
                        checked.add(i);
                    }
                }
                if (!checked.isEmpty()) {
                    picked(checked);
                }
            }
        });
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        page.addView(ok);
        setContentView(page);
    }

    /** Hands the files at these positions to the caller's Picked and closes the picker. */
    private void picked(List<Integer> positions) {
        List<MediaBean> images = new ArrayList<>();
        for (int i : positions) {
            images.add(new MediaBean(files.get(i).getAbsolutePath()));
        }
        Picked picked = pending;
        pending = null;
        finish();
        if (picked != null) {
            picked.onPicked(images);
        }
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
