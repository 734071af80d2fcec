/*
 * Binds one recharge income record per row: the store header image and name from the nested store
 * info, the time, and the increment with a leading plus sign.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.Recharge;

import java.util.List;

/**
 * 充值收益
 */

public class RechargeIncomeAdapter extends BaseQuickAdapter<Recharge, BaseViewHolder> {
    public RechargeIncomeAdapter(int layoutResId, List<Recharge> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Recharge item) {
        RoundedImageView iv = helper.getView(R.id.iv);
        TextView shopName = helper.getView(R.id.tv_shop_name);
        TextView time = helper.getView(R.id.tv_time);
        TextView money = helper.getView(R.id.tv_money);
        // getStoreInfo() must be non-null; icon_recharge is shown when the image load fails.
        Glide.with(mContext).load(item.getStoreInfo().getHeader_img()).error(R.mipmap.icon_recharge).into(iv);
        shopName.setText(item.getStoreInfo().getStore_name());
        time.setText(item.getTime());
        // Uses the increment rather than the money value, with "+" prepended as text, e.g.
        // increment "50" shows +50.
        money.setText("+"+item.getIncrement());

    }

}
