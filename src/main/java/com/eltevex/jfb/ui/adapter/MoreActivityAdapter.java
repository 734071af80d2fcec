/*
 * Binds store activity cards from HomeMultiItemEntity: the store name in bold, its distance, a
 * fixed pre-sale price label, and, when a give record exists, that record's description, image,
 * gift text, price and stock. Stock appears as a progress bar whose maximum is the give's library
 * count, plus a text with the remaining count. The buy button's layout background is kept in a
 * view tag on first bind, so it can be put back after a sold-out row has reused the view.
 */
package com.eltevex.jfb.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.HomeMultiItemEntity;
import com.eltevex.jfb.utils.EmptyUtils;

import java.util.List;

public class MoreActivityAdapter extends BaseQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {
    public MoreActivityAdapter(int layoutResId, @Nullable List<HomeMultiItemEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMultiItemEntity item) {

        TextView title = helper.getView(R.id.title);
        TextView tv_price_desc = helper.getView(R.id.tv_price_desc);
        TextView tv_distance = helper.getView(R.id.tv_distance);
        TextView tv_description = helper.getView(R.id.tv_description);
        // The name is wrapped in a strong tag and parsed as HTML so that it renders bold.
        title.setText(Html.fromHtml("<strong>"+item.getStoreInfo().getStoreName()+"</strong>"));
        // The distance in meters is shown in kilometers cut to one decimal place,
        // e.g. "2345" gives 2.345 and shows "2.3km".
        tv_distance.setText(Math.floor(Double.parseDouble(item.getDistance()) / 100) / 10 + "km");
        // The HTML font tag colors only the yuan sign. The price number itself goes into tv_price
        // further down.
        tv_price_desc.setText(Html.fromHtml("预售价: <font color = '#FF4400'>¥</font>"));

        ImageView iv_activity = helper.getView(R.id.iv_activity);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_sale_number = helper.getView(R.id.tv_sale_number);
        ProgressBar progressbar = helper.getView(R.id.progressbar);
        TextView tv_time_out = helper.getView(R.id.tv_time_out);
        TextView tv_buy_activity = helper.getView(R.id.tv_buy_activity);
        // The tag is keyed by the view's own id and set only once per view, so it keeps the
        // layout's original background even after later binds replace it.
        if (tv_buy_activity.getTag(R.id.tv_buy_activity) == null) {
            tv_buy_activity.setTag(R.id.tv_buy_activity, tv_buy_activity.getBackground());
        }

        // When the item has no give record, this whole block is skipped and these views are left
        // as they are.
        if (EmptyUtils.isNotEmpty(item.getGive())) {
            tv_description.setText(item.getGive().getDescription());
            Glide.with(mContext).load(item.getGive().getImg()).placeholder(R.mipmap.banner).error(R.mipmap.banner).into(iv_activity);
            tv_content.setText("送价值" + item.getGive().getBuyer() + "元" + item.getGive().getPro_name() + item.getGive().getNumber() + item.getGive().getUnit());
            tv_sale_number.setText("已售" + item.getSale() + "张");
            tv_price.setText(item.getGive().getSale_price());
            progressbar.setMax(item.getGive().getLibrary());
            progressbar.setProgress(item.getSale());
            // For example, library 100 and sale 30 give progress 30 of 100 and the text "剩余70张".
            tv_time_out.setText("剩余" + String.valueOf(item.getGive().getLibrary() - item.getSale()) + "张");
            //已抢购完
            if (item.getGive().getSale() >= item.getGive().getLibrary()) {
                // The sold-out test compares the give's own sale count with its library count. For
                // example, 100 of 100 switches the button to the shape_15_c0 background.
                tv_buy_activity.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_15_c0));
            } else {
                // Putting the saved drawable back undoes a sold-out background when a reused view
                // shows an item that is still in stock.
                tv_buy_activity.setBackground((Drawable) tv_buy_activity.getTag(R.id.tv_buy_activity));
            }
        }

    }
}
