/*
 * Binds DetailShopBean.Group deals to rows with cover image, title, current price and a
 * struck-through list price, and sends taps on the go button to the host as child clicks.
 */
package com.eltevex.jfb.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.DetailShopBean;

import java.util.List;

public class MerchantHomeRVAdapter extends BaseQuickAdapter<DetailShopBean.Group, BaseViewHolder> {

    public MerchantHomeRVAdapter(int layoutResId, List<DetailShopBean.Group> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailShopBean.Group group) {
        ImageView ivCover = helper.getView(R.id.iv);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvOldPrice = helper.getView(R.id.tv_old_price);
        TextView tvPrice = helper.getView(R.id.tv_price);

        // Prices are expected as decimal strings containing a point; a fractional part of 00 is
        // dropped, e.g. "58.00" shows ¥58 while "58.50" shows ¥58.50, and a string with no point
        // throws ArrayIndexOutOfBoundsException.
        if (group.getPrice().split("\\.")[1].equals("00")){
            tvPrice.setText("¥"+group.getPrice().split("\\.")[0]);
        }else {
            tvPrice.setText("¥"+group.getPrice());
        }
        if (group.getOld_price().split("\\.")[1].equals("00")){
            tvOldPrice.setText("门市价:¥"+group.getOld_price().split("\\.")[0]);
        }else {
            tvOldPrice.setText("门市价:¥"+group.getOld_price());
        }
        // Assigning the flags replaces the paint's existing flags with strike-through plus
        // anti-aliasing.
        tvOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        String buy_num = group.getBuy_num();
        String availableTime = group.getAvailableTime();
        if (buy_num.equals("0")){

        }
        if (!group.getRulesTime().equals("1")){

        }
        tvTitle.setText(group.getName());
        Glide.with(mContext).load(group.getHeaderImg()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(ivCover);
        helper.addOnClickListener(R.id.tv_go);

    }
}
