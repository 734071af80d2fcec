/*
 * Shows a list of image URLs as full-screen ViewPager pages. Each URL gets one ImageView loaded
 * with Glide, and a page-change listener keeps a position counter in sync. The list is saved in
 * onSaveInstanceState and read back in onCreateDialog, so a recreated dialog rebuilds the same
 * pages. Tapping any page closes the dialog.
 */
package com.eltevex.jfb.ui.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.adapter.HomeViewPageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏查看图片：左右滑动切换，显示"当前/总数"，点击图片关闭
 */
public class PhotoDialogFragment extends DialogFragment {
    private Context mContext;
    /**
     * Starts empty so the no-argument constructor still gives a list; replaced by the two-argument
     * constructor or by the saved state.
     */
    private List<String> mImages = new ArrayList<>();

    public PhotoDialogFragment() {
    }

    /**
     * Inflation in onCreateDialog uses mContext when this constructor set it, else the activity.
     * A recreated dialog reads its images back from the saved state.
     */
    public PhotoDialogFragment(Context context, List<String> images) {
        mContext = context;
        mImages = images;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Falls back to the activity when no context was passed in, as after the platform
        // recreates the fragment.
        if (mContext == null) {
            mContext = getActivity();
        }
        if (savedInstanceState != null) {
            // The saved copy takes priority, since after recreation it is the only list available.
            mImages = savedInstanceState.getStringArrayList("images");
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_photo, null);
        ViewPager viewPager = view.findViewById(R.id.view_page);
        final TextView tvNumber = view.findViewById(R.id.tv_number);
        final Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);

        // Pages are built in list order, so page i shows mImages.get(i).
        List<View> pages = new ArrayList<>();
        for (String url : mImages) {
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The same banner image is shown while the picture loads and if loading fails.
            Glide.with(mContext).load(url).placeholder(R.mipmap.banner).error(R.mipmap.banner).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            pages.add(imageView);
        }
        viewPager.setAdapter(new HomeViewPageAdapter(pages));
        // The pager starts on page 0, so the counter starts at 1; for example, 3 images show
        // "1/3".
        tvNumber.setText("1/" + mImages.size());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so swiping to the third of 3 images shows "3/3".
                tvNumber.setText((position + 1) + "/" + mImages.size());
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copied into an ArrayList because Bundle.putStringArrayList accepts only that type.
        outState.putStringArrayList("images", new ArrayList<>(mImages));
    }
}
