/*
 * Binds one stored-value spending record per row. It shows the store header image and name from
 * the nested store info, the time, and the amount with a leading minus. Four labeled HTML lines
 * follow for the order number, spent amount, paid amount and payment method.
 */
package com.eltevex.jfb.ui.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.Recharge;

import java.util.List;

/**
 * 充值消费
 */

public class RechargeConsumptionAdapter extends BaseQuickAdapter<Recharge, BaseViewHolder> {
    public RechargeConsumptionAdapter(int layoutResId, List<Recharge> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Recharge item) {
        ImageView iv = helper.getView(R.id.iv);
        TextView shopName = helper.getView(R.id.tv_shop_name);
        TextView time = helper.getView(R.id.tv_time);
        TextView money = helper.getView(R.id.tv_money);
        TextView order_id = helper.getView(R.id.tv_order_id);
        TextView total_money = helper.getView(R.id.tv_total_money);
        TextView pay = helper.getView(R.id.tv_pay);
        TextView pay_type = helper.getView(R.id.tv_pay_type);
        // getStoreInfo() must be non-null here and on the next line; Glide shows icon_recharge
        // when the image cannot be loaded.
        Glide.with(mContext).load(item.getStoreInfo().getHeader_img()).error(R.mipmap.icon_recharge).into(iv);
        shopName.setText(item.getStoreInfo().getStore_name());
        time.setText(item.getTime());
        // The minus sign is added as text, e.g. money "20" shows -20.
        money.setText("-"+item.getMoney());
        // Only the value sits inside the font tag, so only it is colored #4d4d4d while the label
        // keeps the view's default color. Values are inserted into the HTML without escaping.
        order_id.setText(Html.fromHtml("订单编号：<font color='#4d4d4d'>"+item.getOrder_id()+"</font>"));
        total_money.setText(Html.fromHtml("消费金额：<font color='#4d4d4d'>¥"+item.getTotal_amount()+"</font>"));
        pay.setText(Html.fromHtml("实付金额：<font color='#4d4d4d'>¥"+item.getPay_amount()+"</font>"));
        pay_type.setText(Html.fromHtml("支付方式：<font color='#4d4d4d'>"+item.getPayMethod()+"</font>"));
    }
}
