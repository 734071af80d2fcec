/*
 * Binds each HotelBean to one row of a hotel list; BaseQuickAdapter calls convert once per bound
 * position with a recycled view holder. The row shows the merchant name, a distance label, the
 * bracketed address, the score and the consumption count. A cover picture is loaded with Glide,
 * using the same hotel mipmap as both placeholder and error image.
 */
package com.eltevex.jfb.ui.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.HotelBean;

import java.util.List;

public class HotelAdapter extends BaseQuickAdapter<HotelBean, BaseViewHolder> {

    public HotelAdapter(int layoutResId, List<HotelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelBean bean) {
        TextView tvMerchantName = helper.getView(R.id.tv_merchant_name);
        TextView tvDistance = helper.getView(R.id.tv_distance);
        TextView tvAddress = helper.getView(R.id.tv_address);
        TextView tvScore = helper.getView(R.id.tv_score);
        TextView tvSaleNumber = helper.getView(R.id.tv_sale_number);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvAllPrice = helper.getView(R.id.tv_all_price);
        ImageView ivHotel = helper.getView(R.id.rv_hotel);
        // Only the first header image is loaded; a null or empty list shows the placeholder.
        if (bean.getHeaderImg() != null && bean.getHeaderImg().size() > 0) {
            Glide.with(mContext).load(bean.getHeaderImg().get(0).getImg_url()).placeholder(R.mipmap.hotel).error(R.mipmap.hotel).into(ivHotel);
        } else {
            // Loading a null model still goes through Glide, so any earlier request on this
            // recycled ImageView is replaced and the placeholder shows instead of a previous row's
            // picture.
            Glide.with(mContext).load((String) null).placeholder(R.mipmap.hotel).error(R.mipmap.hotel).into(ivHotel);
        }
        tvAllPrice.setText(Html.fromHtml("<font size = \"10\">" + "¥</small>" + "140"));
        tvPrice.setText(Html.fromHtml("<small>¥</small>" + "140"));
        tvMerchantName.setText(bean.getStore_name());
        tvDistance.setText("距您" + bean.getDistance());
        tvAddress.setText("[" + bean.getAddress() + "]");
        // Score and count are joined to their labels by string concatenation, so a null value from
        // the bean appears as the text null.
        tvScore.setText(bean.getScore() + "分  ");
        tvSaleNumber.setText(bean.getConsume_num() + "人消费 ");
    }
}
