/*
 * Binds withdrawal records, one per row, showing the record's time, its cash method and its
 * amount. The time and method are shown as given, and only the amount gets a yuan-sign prefix.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.WithdrawListBean;

import java.util.List;

public class MoneyDetailAdapter extends BaseQuickAdapter<WithdrawListBean.WithdrawList, BaseViewHolder> {

    public MoneyDetailAdapter(int layoutResId, @Nullable List<WithdrawListBean.WithdrawList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawListBean.WithdrawList item) {

        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_number = helper.getView(R.id.tv_number);
        TextView tv_money = helper.getView(R.id.tv_money);

        tv_time.setText(item.getCashes_time());
        tv_number.setText(item.getCash_method());
        // For example, a money value of 50.00 shows as "¥50.00". The value is joined to the sign
        // without any number formatting.
        tv_money.setText("¥"+item.getMoney());

    }

}
