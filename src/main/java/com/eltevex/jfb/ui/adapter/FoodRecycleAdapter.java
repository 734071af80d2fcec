/*
 * Binds one store row in a list: name, category, score as text and stars, bracketed address,
 * distance, the first header image, a scrolling message marquee, and up to four offer rows named
 * dai, group, buy and shop. All four offer rows are hidden first and then shown according to the
 * store type and its proData entries, so a recycled row keeps no stale offers. Hotel stores fill
 * two fixed rows from the first two entries, and other stores route each entry by its numeric
 * type.
 */
package com.eltevex.jfb.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.Store;
import com.eltevex.jfb.view.MarqueeView;

import java.util.List;

public class FoodRecycleAdapter extends BaseQuickAdapter<Store, BaseViewHolder> {

    public FoodRecycleAdapter(int layoutId, @Nullable List<Store> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Store item) {
        TextView textTitle = helper.getView(R.id.title);
        TextView textTv_name = helper.getView(R.id.tv_name);
        TextView textTv_Score = helper.getView(R.id.tv_score);
        TextView textTv_address = helper.getView(R.id.tv_address);
        TextView textDistance = helper.getView(R.id.distance);
        ImageView imageHeader = helper.getView(R.id.iv_home_recycle);
        RatingBar ratingBar = helper.getView(R.id.rating_bar);
        LinearLayout ll_group = helper.getView(R.id.ll_group);
        LinearLayout ll_buy = helper.getView(R.id.ll_buy);
        LinearLayout ll_shop = helper.getView(R.id.ll_shop);
        LinearLayout ll_dai = helper.getView(R.id.ll_dai);
        SuperTextView stv_group = helper.getView(R.id.stv_group);
        // The buy row is a plain TextView, so it is filled with setText, while the other three use
        // SuperTextView.setLeftString.
        TextView stv_buy = helper.getView(R.id.stv_buy);
        SuperTextView stv_shop = helper.getView(R.id.stv_shop);
        SuperTextView stv_dai = helper.getView(R.id.stv_dai);



        textTitle.setText(item.getStore_name());
        // The category text is set when sort_name is non-null and cleared otherwise.
        if(item.getSort_name()!=null){
            textTv_name.setText(item.getSort_name());
        }else {
            textTv_name.setText("");
        }
        textTv_Score.setText(item.getScore());
        // The score is shown as raw text and also parsed for the stars, so "4.5" gives four and a
        // half stars; null or non-numeric text throws.
        ratingBar.setRating(Float.parseFloat(item.getScore()));
        textTv_address.setText("["+item.getAddress()+"]");
        textDistance.setText(item.getDistance());
        // Only the first header image is shown, so a non-null list must hold at least one entry.
        if (item.getHeaderImg()!=null){
            Glide.with(mContext).load(item.getHeaderImg().get(0)).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(imageHeader);
        }else {
            // Loading a null model replaces any image left on a recycled row and shows the
            // launcher icon instead.
            Glide.with(mContext).load((String) null).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(imageHeader);
        }
        MarqueeView marqueeView = helper.getView(R.id.marqueeView);
        // The marquee is restarted with this store's messages on each bind, entering from the
        // bottom and leaving at the top.
        marqueeView.startWithList(item.getMsgData(), R.anim.anim_bottom_in, R.anim.anim_top_out);
        ll_group.setVisibility(View.GONE);
        ll_buy.setVisibility(View.GONE);
        ll_shop.setVisibility(View.GONE);
        ll_dai.setVisibility(View.GONE);

        // Hotels need at least two proData entries: the first fills the shop row and the second
        // the dai row, each with its own hotel icon, whatever their types.
        if(item.getType().equals("hotel")){
            ll_shop.setVisibility(View.VISIBLE);
            stv_shop.setLeftString(item.getProData().get(0).getName());
            stv_shop.setLeftIcon(ContextCompat.getDrawable(mContext, R.mipmap.hotel_quan));
            ll_dai.setVisibility(View.VISIBLE);
            stv_dai.setLeftString(item.getProData().get(1).getName());
            stv_dai.setLeftIcon(ContextCompat.getDrawable(mContext, R.mipmap.hotel_zhong));
        }else {
            // Other stores route each entry by its numeric type: 1 to dai, 2 to group, 3 to buy, 4
            // to shop. Entries with a null or empty name, or any other type, leave their row
            // hidden. All four rows are hidden above and only made visible here.
            for(int i = 0; i< item.getProData().size(); i++) {
                // The entry type must be numeric text or parseInt throws; when several entries
                // share a type, the last one's name wins.
                switch (Integer.parseInt(item.getProData().get(i).getType())){
                    case 1:
                        if(item.getProData().get(i).getName()!=null&&item.getProData().get(i).getName().length()>0){
                            ll_dai.setVisibility(View.VISIBLE);
                            stv_dai.setLeftString(item.getProData().get(i).getName());
                        }

                        break;
                    case 2:
                        if(item.getProData().get(i).getName()!=null&&item.getProData().get(i).getName().length()>0){
                            ll_group.setVisibility(View.VISIBLE);
                            stv_group.setLeftString(item.getProData().get(i).getName());
                        }
                        break;
                    case 3:
                        if(item.getProData().get(i).getName()!=null&&item.getProData().get(i).getName().length()>0) {
                            ll_buy.setVisibility(View.VISIBLE);
                            stv_buy.setText(item.getProData().get(i).getName());
                        }
                        break;
                    case 4:
                        if(item.getProData().get(i).getName()!=null&&item.getProData().get(i).getName().length()>0) {
                            ll_shop.setVisibility(View.VISIBLE);
                            stv_shop.setLeftString(item.getProData().get(i).getName());
                        }
                        break;
                }
            }
        }
        // Exactly four entries hide the group row after either branch has run, hotels included, so
        // the group offer is never shown in that case.
        if(item.getProData().size()==4){
            ll_group.setVisibility(View.GONE);

        }

    }
}
