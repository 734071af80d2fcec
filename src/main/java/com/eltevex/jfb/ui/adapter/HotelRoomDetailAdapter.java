/*
 * Shows each string of the list as the title of one row; BaseQuickAdapter inflates the row from
 * the layout id given to the constructor and calls convert for every bound position.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;

import java.util.List;

public class HotelRoomDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HotelRoomDetailAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String mList) {
        ((TextView) helper.getView(R.id.tv_title)).setText(mList);
    }
}
