/*
 * Renders the left category column of the ordering screen. The row at the stored position is
 * painted white and every other row gets the layout background color. setSelectItem changes that
 * position and rebinds all rows.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.mondle.bean.OrderingLBean;

import java.util.List;

/**
 * 点餐左侧商品列表
 */

public class OrderingRVLeftAdapter extends BaseQuickAdapter<OrderingLBean, BaseViewHolder> {
    public OrderingRVLeftAdapter(int layoutResId, List<OrderingLBean> data) {
        super(layoutResId, data);
    }

    /**
     * Layout position of the highlighted row; the default 0 highlights the first row until
     * setSelectItem is called.
     */
    private int position = 0;

    @Override
    protected void convert(BaseViewHolder helper, OrderingLBean item) {
        LinearLayout linearLayout = helper.getView(R.id.item_ordering_ll);
        TextView textView = helper.getView(R.id.item_ordering_tv);
        textView.setText(item.getTitle());
        // Reset first because row views are recycled; without it a reused view could keep the
        // white highlight of another row.
        linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.layout_background));
        if (helper.getLayoutPosition() == position) {
            linearLayout.setBackgroundColor(mContext.getResources().getColor(android.R.color.white));
        }
    }

    public void setSelectItem(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}
