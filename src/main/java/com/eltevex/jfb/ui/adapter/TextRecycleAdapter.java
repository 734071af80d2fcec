/*
 * Binds each string in the list into the item_tv text view of the row layout given to the
 * constructor, one row per string.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;

import java.util.List;

public class TextRecycleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TextRecycleAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv = helper.getView(R.id.item_tv);
        tv.setText(item);
    }
}
