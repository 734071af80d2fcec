/*
 * Binds nearby store rows that mix store data with fixed values. The name, address, distance and
 * first header image come from the Store, while the price, score and score label are constant
 * strings. The row's type decides whether the hotel block and group label show. The score and
 * price use a bold font loaded from the app's assets.
 */
package com.eltevex.jfb.ui.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.Store;

import java.util.List;

/**
 * 功    能：附近的酒店
 */

public class NearbyHotelAdapter extends BaseQuickAdapter<Store, BaseViewHolder> {

    public NearbyHotelAdapter(int layoutResId, @Nullable List<Store> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Store item) {

        TextView title = helper.getView(R.id.title);
        TextView tv_score_step = helper.getView(R.id.tv_score_step);
        TextView tv_score = helper.getView(R.id.tv_score);
        TextView tv_address = helper.getView(R.id.tv_address);
        TextView distance = helper.getView(R.id.distance);
        ImageView iv_shop = helper.getView(R.id.iv_shop);
        TextView stv_group = helper.getView(R.id.stv_group);
        TextView tv_price = helper.getView(R.id.tv_price);
        LinearLayout ll_hotel = helper.getView(R.id.ll_hotel);
        //设置字体
        Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/DIN-BOLD_0.ttf");
        tv_score.setTypeface(typeFace);
        tv_price.setTypeface(typeFace);

        // These texts do not depend on the item, so every row shows the same price and score.
        tv_price.setText("341");
        tv_score.setText("3.7");

        title.setText(item.getStore_name());
        tv_score_step.setText("一般！");
        tv_address.setText(item.getAddress());
        // The distance is shown as given, with only a text prefix and no unit conversion.
        distance.setText("距您" + item.getDistance());
        // Only the first header image is shown. With none, the default image is shown.
        if (item.getHeaderImg() != null && item.getHeaderImg().size() > 0) {
            Glide.with(mContext).load(item.getHeaderImg().get(0).getImg_url()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(iv_shop);
        } else {
            Glide.with(mContext).load(R.mipmap.ic_launcher).into(iv_shop);
        }
        // getType() must not be null. "hotel" shows both the hotel block and the group label;
        // other types hide both the hotel block and the group label.
        if(item.getType().equals("hotel")){
            ll_hotel.setVisibility(View.VISIBLE);
            stv_group.setVisibility(View.VISIBLE);
        }else{
            ll_hotel.setVisibility(View.GONE);
            stv_group.setVisibility(View.GONE);

            if (item.getProData() != null) {
                for (int i = 0; i < item.getProData().size(); i++) {
                }
            }

        }
    }
}
