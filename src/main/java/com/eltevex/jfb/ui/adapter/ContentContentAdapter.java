/*
 * Shows each item of a group on one row: its name, its quantity followed by 份, and its price after
 * a yuan sign.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.GoodsDetailBean;

import java.util.List;

public class ContentContentAdapter extends BaseQuickAdapter<GoodsDetailBean.Content, BaseViewHolder> {

    public ContentContentAdapter(int layoutResId, List<GoodsDetailBean.Content> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.Content item) {

        TextView ssq_name = helper.getView(R.id.tv_title);
        TextView ssq_num = helper.getView(R.id.tv_number);
        TextView ssq_price = helper.getView(R.id.tv_price);

        ssq_name.setText(item.getName());
        // e.g. num 2 and price 38 show as "2份" and "¥38".
        ssq_num.setText(item.getNum() + "份");
        ssq_price.setText("¥" + item.getPrice());

    }
}
