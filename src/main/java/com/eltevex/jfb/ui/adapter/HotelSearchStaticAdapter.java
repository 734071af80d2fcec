/*
 * Renders a plain list of strings, one per row, by writing each string into the row's title
 * TextView; the caller picks the row layout through the constructor's resource id.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;

import java.util.List;

public class HotelSearchStaticAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HotelSearchStaticAdapter (int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,String bean) {
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(bean);
    }
}
