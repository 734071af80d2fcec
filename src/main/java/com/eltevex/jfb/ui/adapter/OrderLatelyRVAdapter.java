/*
 * Binds each recent order to a row: loads the picture, then fills the shop name, creation date,
 * title and price. It then picks a status label and the visible action buttons from the payment,
 * refund and comment flags. For types "1", "2" and "7" it reads the first product entry and, on
 * paid orders, its consume codes. A code with use flag "2" moves the row from the done/review path
 * to "待消费", which shows the scan and refund actions. The four action views are registered as child
 * clicks at the end of each bind.
 */
package com.eltevex.jfb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.OrderBean;
import com.eltevex.jfb.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 最近订单
 */

public class OrderLatelyRVAdapter extends BaseQuickAdapter<OrderBean.OrderList, BaseViewHolder> {
    public OrderLatelyRVAdapter(int layoutResId, List<OrderBean.OrderList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.OrderList item) {
        TextView tvOrderLatelyName = helper.getView(R.id.tv_order_lately_name);
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvActivity = helper.getView(R.id.tv_activity);
        TextView tvCancel = helper.getView(R.id.tv_cancel);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvNumber = helper.getView(R.id.tv_number);
        TextView tvOrderLatelyShopName = helper.getView(R.id.tv_shop_name);
        TextView tvProject = helper.getView(R.id.tv_project);
        TextView tvBackMoney = helper.getView(R.id.tv_back_money);
        TextView tvLookBackMoney = helper.getView(R.id.tv_look_back_money);
        RoundedImageView rivPic = helper.getView(R.id.riv_pic);
        // 1 means no code flagged "2" has been seen. Only the type switch can set it to 0, and
        // only a paid, non-refunded order then shows 待消费 instead of 已完成 or 待评价.
        int state = 1;
        Glide.with(mContext).load(item.getImg()).error(R.mipmap.ic_launcher).into(rivPic);
        //商家名字
        tvOrderLatelyShopName.setText(item.getStore_name());
        // create_time is read as seconds and multiplied by 1000 to get milliseconds, e.g.
        // "1600000000" becomes 1600000000000. A non-numeric value makes Long.parseLong throw. For
        // types "1", "2" and "7" this text is replaced inside the switch.
        tvNumber.setText("创建时间:"+ TimeUtils.millis2String(Long.parseLong(item.getCreate_time())*1000,
                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))+" ");

        // Default text for the name view; the switch swaps it for the ticket count on types "1",
        // "2" and "7".
        tvOrderLatelyName.setText("| "+item.getTitle());
        tvProject.setText(item.getTitle());
        //类型
        switch (item.getType()) {
            case "1":
            case "2":
            case "7":
                // Only the first product entry is read, so these types need a non-empty
                // product_info list.
                OrderBean.PCode product_info = item.getProduct_info().get(0);
                tvNumber.setText(product_info.getProduct_name() + " | ");
                tvOrderLatelyName.setText(product_info.getNum() + "张");
                // Codes are inspected only after payment succeeded; unpaid orders keep state 1 but
                // take the 待付款 branch regardless.
                if (item.getIs_pay_success().equals("1")) {
                    for (OrderBean.Consume_codes consume_codes : product_info.getConsume_codes()) {
                        // One code with is_use "2" is enough; the loop never resets state to 1, so
                        // later codes cannot undo it.
                        if (consume_codes.getIs_use().equals("2")) {
                            state = 0;
                        }
                    }
                }
                break;
        }
        tvPrice.setText("价格:¥" + item.getActual_price());
        //状态
        if (item.getIs_pay_success().equals("0")){
            //待付款
            tvState.setText("待付款");
            // Unpaid orders are the only ones that show both the pay action and the cancel view.
            tvActivity.setText("立即支付");
            tvActivity.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            tvBackMoney.setVisibility(View.GONE);
            tvLookBackMoney.setVisibility(View.GONE);
        }else {
            // A refund flag of "1" or "2" takes priority over consume and comment state; any other
            // value falls to the consume check.
            if (item.getIs_refund().equals("1")||item.getIs_refund().equals("2")){
                //查看退款 状态：退款中or退款完成
                tvLookBackMoney.setVisibility(View.VISIBLE);
                tvBackMoney.setVisibility(View.GONE);
                tvActivity.setVisibility(View.GONE);
                if (item.getIs_refund().equals("1")){
                    tvState.setText("退款中");
                }else {
                    tvState.setText("退款完成");
                }
            }else {
                tvLookBackMoney.setVisibility(View.GONE);
                // state 1 means no code flagged "2" was found, so the order is treated as used and
                // only the comment flag decides between done and review.
                if (state==1){
                if (item.getIs_comment().equals("1")) {
                    //已完成
                    tvState.setText("已完成");
                    tvActivity.setVisibility(View.GONE);
                } else {
                    //待评价
                    tvState.setText("待评价");
                    tvActivity.setText("立即评价");
                    tvActivity.setVisibility(View.VISIBLE);
                }
                tvBackMoney.setVisibility(View.GONE);
                }else {
                    // Reached only when a paid order of type "1", "2" or "7" has a code flagged
                    // "2"; this is also the only branch that shows the refund request view.
                    tvState.setText("待消费");
                    tvActivity.setText("扫码验券");
                    tvActivity.setVisibility(View.VISIBLE);
                    tvBackMoney.setVisibility(View.VISIBLE);
                    }
                }
            // Every paid order hides cancel, whichever status branch ran above.
            tvCancel.setVisibility(View.GONE);
        }
        // Re-registered on each bind, so the adapter's item-child click listener receives these
        // view ids along with the row position.
        helper.addOnClickListener(R.id.tv_activity);
        helper.addOnClickListener(R.id.tv_cancel);
        helper.addOnClickListener(R.id.tv_back_money);
        helper.addOnClickListener(R.id.tv_look_back_money);

    }
}
