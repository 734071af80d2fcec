/*
 * Lists a hotel's facilities: each OtherInfo.Facility becomes one row whose name TextView shows
 * the facility title, with the row layout supplied by the caller and binding done per position by
 * BaseQuickAdapter.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.OtherInfo;

import java.util.List;

public class HotelServiceAdapter extends BaseQuickAdapter<OtherInfo.Facility, BaseViewHolder> {

    public HotelServiceAdapter(int layoutResId, List<OtherInfo.Facility> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,OtherInfo.Facility bean) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(bean.getFacilities_title());
    }
}
