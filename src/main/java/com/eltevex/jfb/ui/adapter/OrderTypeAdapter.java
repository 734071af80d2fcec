/*
 * Shows each search-type string in the row's tv_name view, one row per list entry. No selection or
 * click state is kept here.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;

import java.util.List;

/**
 * 订单搜索类型
 */

public class OrderTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OrderTypeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ((TextView) helper.getView(R.id.tv_name)).setText(item);
    }
}
