/*
 * Shows each string of its list as the text of one row's tv_consume view, with no other
 * formatting; the list is handed straight to the base adapter.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;

import java.util.List;

public class ConsumeRVRightAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int position = 0;

    public ConsumeRVRightAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        TextView consume = helper.getView(R.id.tv_consume);

        consume.setText(item);
    }
}
