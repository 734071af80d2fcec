/*
 * Binds DetailShopBean.Vouchers to voucher rows: title, rules text, current price with a small ¥
 * via Html.fromHtml, struck-through old price and a sold count. Taps on the buy button are sent to
 * the host as child clicks.
 */
package com.eltevex.jfb.ui.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.DetailShopBean;

import java.util.List;

public class MerchantHomeRVDaiAdapter extends BaseQuickAdapter<DetailShopBean.Vouchers, BaseViewHolder> {

    public MerchantHomeRVDaiAdapter(int layoutResId, List<DetailShopBean.Vouchers> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailShopBean.Vouchers voucher) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvText = helper.getView(R.id.tv_text);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvOldPrice = helper.getView(R.id.tv_old_price);
        TextView tvNumber = helper.getView(R.id.tv_number);

        tvTitle.setText(voucher.getOld_price());
        // A null rules value becomes an empty string so a recycled row does not keep the previous
        // voucher's text.
        if (voucher.getRules()!=null){
            tvText.setText(voucher.getRules());
        }else {
            tvText.setText("");
        }
        // As with deals, "30.00" shows as 30 and "30.50" stays 30.50; the price must contain a
        // point or the index 1 lookup throws.
        if (voucher.getPrice().split("\\.")[1].equals("00")){
            tvPrice.setText(Html.fromHtml("<small>¥</small>" + voucher.getPrice().split("\\.")[0]));
        }else {
            tvPrice.setText(Html.fromHtml("<small>¥</small>"+voucher.getPrice() ));
        }
        tvOldPrice.setText("¥"+voucher.getOld_price());
        tvOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The sold count is hidden only when buy_num is exactly the text "0", and is otherwise
        // shown as 已售 followed by the count; the comparison is textual, so "00" would still be
        // shown.
        if (voucher.getBuy_num().equals("0")){
            tvNumber.setVisibility(View.GONE);
        }else {
            tvNumber.setVisibility(View.VISIBLE);
            tvNumber.setText("已售"+voucher.getBuy_num());
        }
        helper.addOnClickListener(R.id.tv_buy);
    }
}
