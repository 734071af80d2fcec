/*
 * Shows a list of plain strings, one per row, by writing each into the row's `tv_shopping_cart`
 * text view. It adds no other formatting and registers no click targets.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;

import java.util.List;

public class ShopingCartRvAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private int position = 0;
    public ShopingCartRvAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.tv_shopping_cart);
        textView.setText(item);
    }
}
