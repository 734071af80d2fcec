/*
 * Binds Shop entries to consumption rows showing shop name, type, bracketed address, rating and
 * cover image, plus an optional reward banner. When new reward data exists, the banner shows its
 * share range and a line built from time, user name and amount. Otherwise the banner is hidden and
 * its texts are cleared. The user_is_attend flag decides which share controls appear, and both
 * share views report taps to the host as child clicks.
 */
package com.eltevex.jfb.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.Shop;
import com.eltevex.jfb.view.MarqueeView;

import java.util.List;

public class MeConsumptionAdapter extends BaseQuickAdapter<Shop, BaseViewHolder> {

    public MeConsumptionAdapter(int layoutResId, List<Shop> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Shop bean) {
        MarqueeView tv_peo_mon = helper.getView(R.id.marqueeView);
        TextView tv_quee = helper.getView(R.id.tv_quee);
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView shop_name = helper.getView(R.id.shop_name);
        TextView tv_address = helper.getView(R.id.tv_address);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_distance = helper.getView(R.id.tv_distance);
        TextView tv_score = helper.getView(R.id.tv_score);
        ImageView ivHomeRecycle = helper.getView(R.id.iv_home_recycle);
        ImageView no_share = helper.getView(R.id.no_share);
        TextView tv_go_share = helper.getView(R.id.tv_go_share);
        TextView tv_share = helper.getView(R.id.tv_share);
        RatingBar rating_bar = helper.getView(R.id.rating_bar);
        LinearLayout ll_money = helper.getView(R.id.ll_money);

        shop_name.setText(bean.getStore_name());
        tv_name.setText(bean.getType_name());

        // Texts are cleared as well as hidden so a recycled row never keeps another shop's reward
        // text.
        if(bean.getNew_reward() == null){
            tv_money.setText("");
            tv_quee.setText("");
            ll_money.setVisibility(View.GONE);
        }else {
            ll_money.setVisibility(View.VISIBLE);
            tv_money.setText(bean.getNew_reward().getShareInfo().getRange());
            // The parts are joined without separators, e.g. minute M, user U and money 5 give M
            // U返佣5 with no spaces.
            tv_quee.setText(bean.getNew_reward().getMinute()+bean.getNew_reward().getUsername()+"返佣"+bean.getNew_reward().getMoney());

        }
        tv_address.setText("["+bean.getAddress()+"]");
        rating_bar.setRating(Float.parseFloat(bean.getScore()));
        tv_score.setText(bean.getScore());
        Glide.with(mContext).load(bean.getStore_img()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(ivHomeRecycle);

        // A value of 1 shows the no_share image and go-share text and hides tv_share; every other
        // value shows only tv_share.
        if (bean.getUser_is_attend() == 1){
            no_share.setVisibility(View.VISIBLE);
            tv_go_share.setVisibility(View.VISIBLE);
            tv_share.setVisibility(View.GONE);

        }else {
            tv_share.setVisibility(View.VISIBLE);
            no_share.setVisibility(View.GONE);
            tv_go_share.setVisibility(View.GONE);

        }

        // Both ids are registered on every bind even while hidden; a GONE view gets no taps, so
        // only the visible control reports.
        helper.addOnClickListener(R.id.tv_share);
        helper.addOnClickListener(R.id.no_share);


    }
}
