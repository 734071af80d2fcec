/*
 * Shows merchant photos, one per row, by handing each URL string to Glide for the row's ImageView
 * with the launcher icon as placeholder; BaseQuickAdapter supplies the recycled holder and calls
 * convert for each position.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;

import java.util.List;

/**
 * 商家照片recyclerView基础适配器
 */

public class MerchantPhotoRvAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MerchantPhotoRvAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        ImageView ivMerchantPhoto = helper.getView(R.id.iv_merchant_photo);
        Glide.with(mContext).load(s).placeholder(R.mipmap.ic_launcher).into(ivMerchantPhoto);
    }
}
