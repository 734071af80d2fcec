/*
 * Shows a centered poster dialog with two images and phone and address lines, and lets the user
 * save it or share it as an image. The caller sets phone, address, img and img1 before show.
 * onCreateDialog reads them once to fill the views, and all four go through the saved state so a
 * recreated dialog rebuilds the same poster. Both buttons render the ll_share region to a picture
 * with SavePhoto. The button held in share, bound to tv_save, only saves and shows a toast. The
 * one held in save, bound to tv_share, passes the returned local path to ShareUtil.showShare.
 */
package com.eltevex.jfb.ui.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.eltevex.jfb.R;
import com.eltevex.jfb.utils.SavePhoto;
import com.eltevex.jfb.utils.ShareUtil;
import com.eltevex.jfb.utils.ToastUtils;
import com.socks.library.KLog;

/**
 * 分享海报
 *
 */
public class SharePhotoDialog extends DialogFragment {
    /**
     * The four strings are kept in the saved state under keys equal to their names.
     */
    private String phone;
    private String address;
    private String img;
    private String img1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            phone = savedInstanceState.getString("phone");
            address = savedInstanceState.getString("address");
            img = savedInstanceState.getString("img");
            img1 = savedInstanceState.getString("img1");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("phone", phone);
        outState.putString("address", address);
        outState.putString("img", img);
        outState.putString("img1", img1);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Built per dialog from the activity; both click handlers share it.
        final SavePhoto savePhoto = new SavePhoto(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.share_photo_dialog, null);
        final Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);  //点击外部区域关闭
        ImageView iv1 = view.findViewById(R.id.iv_one);
        ImageView iv2 = view.findViewById(R.id.iv_two);
        // The local TextView named address hides the field of the same name, so the strings below
        // are read through getAddress and getPhone.
        TextView address = view.findViewById(R.id.tv_phone);
        TextView address1 = view.findViewById(R.id.tv_address);
        TextView save = view.findViewById(R.id.tv_share);
        TextView share = view.findViewById(R.id.tv_save);
        // Only this region is rendered into the saved image, so views outside it do not appear on
        // the poster.
        final LinearLayout linearLayout = view.findViewById(R.id.ll_share);
        Glide.with(getActivity())
                .load(getImg())
                .placeholder(R.mipmap.banner)
                .error(R.mipmap.banner)
                .into(iv1);
        // Second image uses the launcher icon while loading and if the load fails, unlike the
        // banner used for the first.
        Glide.with(getActivity())
                .load(getImg1())
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(iv2);
        // If a setter was not called, string concatenation prints "null" after the label.
        address1.setText("地址:" + getAddress());
        address.setText("电话:" + getPhone());
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The returned path is not used here, and the success toast is shown after
                // dismissing whatever SavePhoto returns.
                savePhoto.SaveBitmapFromView(linearLayout);
                dialog.dismiss();
                ToastUtils.showLong("保存成功，请前往手机相册查看");
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves first, so the share sheet receives the path of the freshly rendered
                // poster.
                String imgLocalPath = savePhoto.SaveBitmapFromView(linearLayout);
                dialog.dismiss();
                ShareUtil.showShare(getActivity(), imgLocalPath);
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;    // 设置居中显示

        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog exists before onCreateView, and color 0 makes its window background
        // transparent.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        KLog.d("DialogFragment------onViewCreated");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        KLog.d("DialogFragment------onActivityCreated");
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment with commitAllowingStateLoss instead of calling the default show, so
        // showing after the activity saved its state does not throw.
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(this, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Setters must run before show, since onCreateDialog reads these values only once.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }
}
