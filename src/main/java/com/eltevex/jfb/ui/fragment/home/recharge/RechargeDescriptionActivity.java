/*
 * Shows a recharge description screen whose image, when tapped, saves a fixed picture to the
 * device gallery. At setup the recharge10 drawable is turned into a bitmap once. Each tap passes
 * that same bitmap to saveToSystemGallery and shows a toast saying whether the write succeeded.
 * saveToSystemGallery writes a JPEG file and then registers it with the media store or, if that
 * fails, asks the media scanner to index it.
 */
package com.eltevex.jfb.ui.fragment.home.recharge;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;
import com.eltevex.jfb.utils.ImageUtils;
import com.eltevex.jfb.utils.SavePhoto;
import com.eltevex.jfb.utils.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 充值：充值说明
 */
public class RechargeDescriptionActivity extends BaseActivity {

    @BindView(R.id.iv_code)
    ImageView iv;

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        new SavePhoto(this);

        // Converted once here and reused on every tap, so each tap writes the same picture under a
        // new file name.
        final Bitmap drawingCache = ImageUtils.drawable2Bitmap(getResources().getDrawable(R.mipmap.recharge10));

        // The saved picture comes from the drawable, not from the view's drawing cache.
        iv.setDrawingCacheEnabled(false);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (saveToSystemGallery(RechargeDescriptionActivity.this, drawingCache)) {
                    ToastUtils.showLong("图片保存成功，请前往相册查看");
                } else {
                    ToastUtils.showLong("图片保存失败");
                }
            }
        });
    }

    /**
     * Writes bmp into a "jfb" folder at the root of external storage. Each call creates a new file
     * named by the current time in milliseconds. Returns false when the file could not be written.
     */
    public  static boolean saveToSystemGallery(Context context, Bitmap bmp) {
        File file = new File(Environment.getExternalStorageDirectory(), "jfb");
        if (!file.exists()) {
            // If the folder cannot be made, opening the file below throws FileNotFoundException
            // and the method returns false.
            file.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File mFile = new File(file, fileName);

        FileOutputStream output = null;
        try {
            output = new FileOutputStream(mFile);
            // Quality 100 is the highest JPEG setting; flush pushes the bytes to the file before
            // it is closed.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
            output.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // The stream is closed on both the success and the failure paths; an error on close is
            // only logged.
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        String insertedUrl = null;
        try {
            // insertImage adds the saved file to the media store under fileName and returns its
            // URI string, or null on failure.
            insertedUrl = MediaStore.Images.Media.insertImage(context.getContentResolver(), mFile.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // When the insert gives no URI, a scan broadcast asks the media scanner to index the saved
        // file instead.
        if (insertedUrl == null) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(mFile)));
        }
        // Returns true once the file is written, whether or not the media store insert worked.
        return true;
    }

    @Override
    protected IPresenter createPresenter() {
        // Returns null, so this screen runs without a presenter.
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_recharge_description;
    }
}
