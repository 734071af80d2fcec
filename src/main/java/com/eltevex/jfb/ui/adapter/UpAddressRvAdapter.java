/*
 * Fills each address row with an AddressB's name, mobile, city and address, writing each field
 * into its own TextView found by id in the row layout given to the constructor.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.AddressB;

import java.util.List;

public class UpAddressRvAdapter extends BaseQuickAdapter<AddressB, BaseViewHolder> {
    public UpAddressRvAdapter(int layoutResId, List<AddressB> data) {
        super(layoutResId, data);
    }


    /**
     * All four fields are set on every bind, so a recycled row never keeps a previous address's
     * text.
     */
    @Override
    protected void convert(BaseViewHolder helper, AddressB item) {
        TextView name=helper.getView(R.id.name);
        TextView mobile=helper.getView(R.id.mobile);
        TextView city=helper.getView(R.id.city);
        TextView address=helper.getView(R.id.address);
        name.setText(item.getName());
        mobile.setText(item.getMobile());
        city.setText(item.getCity());
        address.setText(item.getAddress());
    }
}
