/*
 * Binds one hotel room row: name, a header image with a hotel placeholder, bed type, window info,
 * floor, area, refund type with breakfast, and price.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.AllData;

import java.util.List;

public class HotelALLRoomAdapter extends BaseQuickAdapter<AllData, BaseViewHolder> {

    public HotelALLRoomAdapter(int layoutResId, @Nullable List<AllData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllData item) {
        TextView textHotelName = helper.getView(R.id.tv_hotel_name);
        TextView textBed = helper.getView(R.id.tv_bed);
        TextView textWindow = helper.getView(R.id.tv_window);
        TextView textFloor = helper.getView(R.id.tv_floor);
        TextView textSquare = helper.getView(R.id.tv_square);
        TextView textRule = helper.getView(R.id.tv_rule);
        TextView textPrice = helper.getView(R.id.tv_price);
        RoundedImageView imageImage = helper.getView(R.id.iv_image);
        textHotelName.setText(item.getRoom_name());
        Glide.with(mContext).load(item.getHeader_img()).placeholder(R.mipmap.hotel).error(R.mipmap.hotel).into(imageImage);
        textBed.setText(item.getBedType());
        textWindow.setText(item.getIs_Window());
        // Floor and area get fixed unit suffixes, so 12 shows "12层" and 30 shows "30㎡".
        textFloor.setText(item.getFloor_num()+"层");
        textSquare.setText(item.getAcreage()+"㎡");
        // Refund type and breakfast are joined with " | ", so "A" and "B" show "A | B".
        textRule.setText(item.getRefundType()+" | "+item.getContain_breakfast());
        textPrice.setText(item.getPrice());
        // Registers the order button so its taps reach the adapter's child click listener, which
        // handles ordering for this row.
        helper.addOnClickListener(R.id.rc_order);
    }
}
