/*
 * Lists traffic entries for a hotel, binding each OtherInfo.Traffic to one row that shows its name
 * and its distance text; the distance string is shown as given, with no unit or formatting added
 * here.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.OtherInfo;

import java.util.List;

public class HotelTrafficMessAdapter extends BaseQuickAdapter<OtherInfo.Traffic, BaseViewHolder> {

    public HotelTrafficMessAdapter(int layoutResId, List<OtherInfo.Traffic> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,OtherInfo.Traffic bean) {

        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_distance = helper.getView(R.id.tv_distance);
        tv_name.setText(bean.getName());
        tv_distance.setText(bean.getDistance());
    }
}
