/*
 * Binds each string in the list to the row's tv_title view, one row per entry, with no other
 * state.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;

import java.util.List;

public class RulerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RulerAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        ((TextView) helper.getView(R.id.tv_title)).setText(s);
    }
}
