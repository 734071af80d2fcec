/*
 * Shows each string of its list, unchanged, as one row's text in the tv_store_name view.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CouponAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        TextView coupon = helper.getView(R.id.tv_store_name);
        coupon.setText(item);
    }
}
