/*
 * Shows picked gallery media as thumbnails, loading each item's original file path with Glide and
 * falling back to the launcher icon on failure. Each cell's delete button is registered so its
 * taps reach the adapter's child click listener.
 */
package com.eltevex.jfb.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;

import java.util.List;

public class EvaluatePhotoRvAdapter extends BaseQuickAdapter<MediaBean, BaseViewHolder> {

    public EvaluatePhotoRvAdapter(int layoutResId, List<MediaBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void convert(BaseViewHolder helper, MediaBean item) {

        ImageView photo = helper.getView(R.id.iv_store_photo);

        Glide.with(mContext).load(item.getOriginalPath()).error(R.mipmap.ic_launcher).into(photo);
        helper.addOnClickListener(R.id.iv_photo_delete);


    }
}
