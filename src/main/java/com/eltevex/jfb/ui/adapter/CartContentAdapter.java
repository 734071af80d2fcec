/*
 * Shows one ordered project per row: the product name, the quantity after an asterisk, and the
 * sale price as the bean returns it.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.OrderDetailBean;

import java.util.List;

public class CartContentAdapter extends BaseQuickAdapter<OrderDetailBean.Projects, BaseViewHolder> {

    public CartContentAdapter(int layoutResId, List<OrderDetailBean.Projects> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.Projects item) {

        TextView ssq_name = helper.getView(R.id.tv_title);
        TextView ssq_num = helper.getView(R.id.tv_number);
        TextView ssq_price = helper.getView(R.id.tv_price);

        ssq_name.setText(item.getProduct_name());
        // The quantity is joined to a string, so a num of 2 shows as "*2".
        ssq_num.setText("*" + item.getNum());
        ssq_price.setText(item.getSale_price());

    }
}
