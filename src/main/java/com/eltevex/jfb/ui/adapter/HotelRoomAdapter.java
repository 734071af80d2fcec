/*
 * Binds each HourData room to a card showing room name, bed type, window flag, floor, area, usage
 * time and price, with a rounded image loaded through Glide. The order button is registered as a
 * child click, so taps on it reach the host's item-child-click listener with the row position
 * instead of being handled here.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.HourData;

import java.util.List;

public class HotelRoomAdapter extends BaseQuickAdapter<HourData, BaseViewHolder> {

    public HotelRoomAdapter(int layoutResId, List<HourData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HourData bean) {
        TextView tv_hotel_name = helper.getView(R.id.tv_hotel_name);
        TextView tv_bed = helper.getView(R.id.tv_bed);
        TextView tv_window = helper.getView(R.id.tv_window);
        TextView tv_floor = helper.getView(R.id.tv_floor);
        TextView tv_square = helper.getView(R.id.tv_square);
        TextView tv_rule = helper.getView(R.id.tv_rule);
        TextView tv_price = helper.getView(R.id.tv_price);

        RoundedImageView iv_image = helper.getView(R.id.iv_image);
        tv_hotel_name.setText(bean.getRoom_name());
        Glide.with(mContext).load(bean.getHeader_img()).placeholder(R.mipmap.hotel).error(R.mipmap.hotel).into(iv_image);
        tv_bed.setText(bean.getBedType());
        tv_window.setText(bean.getIs_Window());
        // Floor and area get unit suffixes by concatenation, e.g. a floor of 3 and an acreage of
        // 25 show as 3层 and 25㎡.
        tv_floor.setText(bean.getFloor_num() + "层");
        tv_square.setText(bean.getAcreage() + "㎡");
        tv_rule.setText(bean.getUseTime());
        tv_price.setText(bean.getPrice());

        helper.addOnClickListener(R.id.rc_order);
    }
}
