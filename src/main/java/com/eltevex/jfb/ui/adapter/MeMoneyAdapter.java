/*
 * Binds Shop entries to reward records: shop name, type, bracketed address, star rating, score
 * text, cover image, the reward amount behind a ¥ sign and the formatted reward time. Taps on the
 * share view are sent to the host as child clicks.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.Shop;
import com.eltevex.jfb.utils.TimeUtils;

import java.util.List;

public class MeMoneyAdapter extends BaseQuickAdapter<Shop, BaseViewHolder> {

    public MeMoneyAdapter(int layoutResId, List<Shop> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Shop bean) {

        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView shop_name = helper.getView(R.id.shop_name);
        TextView tv_address = helper.getView(R.id.tv_address);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView distance = helper.getView(R.id.distance);
        TextView tv_score = helper.getView(R.id.tv_score);
        ImageView ivHomeRecycle = helper.getView(R.id.iv_home_recycle);
        RatingBar rating_bar = helper.getView(R.id.rating_bar);

        shop_name.setText(bean.getStore_name());
        // reward_time is parsed as whole seconds and multiplied by 1000 for the millisecond
        // formatter, e.g. "1600000000" becomes 1600000000000; a non-numeric string throws
        // NumberFormatException.
        tv_time.setText(TimeUtils.millis2String(Long.parseLong(bean.getReward_time()) * 1000));
        tv_name.setText(bean.getType_name());
        tv_money.setText("¥"+bean.getReward_ammount());
        tv_address.setText("["+bean.getAddress()+"]");
        // The score string must parse as a float for the rating bar; the same string is also shown
        // unchanged as text.
        rating_bar.setRating(Float.parseFloat(bean.getScore()));
        tv_score.setText(bean.getScore());
        Glide.with(mContext).load(bean.getStore_img()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(ivHomeRecycle);

        helper.addOnClickListener(R.id.tv_share);



    }
}
