/*
 * Binds each string in the list to the row's tv_merchant_name view, one row per entry, with no
 * selection or click state.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;

import java.util.List;

public class SearchHotelRvAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchHotelRvAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv=helper.getView(R.id.tv_merchant_name);
        tv.setText(item);
    }
}
