/*
 * Binds each Store to a row in a store list. The row shows the name, category, score and stars,
 * the address in two views, the distance, and the first header image. It also runs a scrolling
 * message strip and a line about the card discount. Clicks on the location and phone views go to
 * the adapter's child click listener.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.Store;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.view.MarqueeView;

import java.util.List;

public class ClassListRvAdapter extends BaseQuickAdapter<Store, BaseViewHolder> {


    public ClassListRvAdapter(int layoutResId, List<Store> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Store item) {

        TextView title = helper.getView(R.id.title);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView score = helper.getView(R.id.tv_score);
        TextView tv_address = helper.getView(R.id.tv_address);
        TextView tv_address_two = helper.getView(R.id.tv_address_two);
        TextView distance = helper.getView(R.id.distance);
        ImageView iv_home = helper.getView(R.id.iv_home_recycle);

        RatingBar ratingBar=helper.getView(R.id.rating_bar);

        TextView buy=helper.getView(R.id.stv_buy);

        /**
         * 商家消息
         */
        MarqueeView marqueeView=helper.getView(R.id.marqueeView);

        // The marquee is started here only when the message list is not empty.
        if(EmptyUtils.isNotEmpty(item.getMsgData())) {
            marqueeView.startWithList(item.getMsgData());
        }
        // The comparison is exact on the string, so "100.00" hides the line while e.g. "90.00"
        // shows it with 90.00 before the percent sign.
        if (!item.getRecharge().equals("100.00")) {
            buy.setText("持“共享增值卡”消费买单可以抵" + item.getRecharge() + "%消费金额");
        } else {
            buy.setText("");
        }

        title.setText(item.getStore_name());
        // A null category clears the view so a reused row does not keep an earlier store's
        // category.
        if (item.getSort_name() != null) {
            tv_name.setText(item.getSort_name());
        } else {
            tv_name.setText("");
        }
        score.setText(item.getScore());

        // The same score string drives both the text and the stars, so it has to parse as a float;
        // e.g. "4.5" gives four and a half stars.
        ratingBar.setRating(Float.parseFloat(item.getScore()));

        tv_address.setText(item.getAddress());
        tv_address_two.setText(item.getAddress());
        distance.setText(item.getDistance());
        // Only the first header image is used. With no list or an empty list, a null model is
        // loaded, so Glide shows the launcher icon and replaces any image left from a reused row.
        if(item.getHeaderImg()!=null&&item.getHeaderImg().size()>0) {
            Glide.with(mContext).load(item.getHeaderImg().get(0).getImg_url()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(iv_home);
        } else {
            Glide.with(mContext).load((String) null).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(iv_home);
        }

        // Looks up the same marquee view again and starts it with the messages plus bottom-in and
        // top-out animations.
        MarqueeView marqueeViews=helper.getView(R.id.marqueeView);


        marqueeViews.startWithList(item.getMsgData(), R.anim.anim_bottom_in, R.anim.anim_top_out);

        // The handler receives the clicked view's id together with the row position.
        helper.addOnClickListener(R.id.location);
        helper.addOnClickListener(R.id.iv_phone);

    }
}
