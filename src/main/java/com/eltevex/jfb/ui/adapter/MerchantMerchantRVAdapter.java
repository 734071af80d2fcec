/*
 * Binds DetailShopBean.Actively entries to rows pairing an image and a label: the text field is
 * handed to Glide as the image source and the type field is shown as the name, with no placeholder
 * or error drawable set.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.DetailShopBean;

import java.util.List;

public class MerchantMerchantRVAdapter extends BaseQuickAdapter<DetailShopBean.Actively, BaseViewHolder> {

    public MerchantMerchantRVAdapter(int layoutResId, List<DetailShopBean.Actively> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailShopBean.Actively actively) {
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView ivImage = helper.getView(R.id.iv);
        Glide.with(mContext).load(actively.getText()).into(ivImage);
        tvName.setText(actively.getType());
    }
}
