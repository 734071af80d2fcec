/*
 * Shows a plain list of strings, setting each one as the text of its row's tv_code view, with no
 * formatting or click handling.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;

import java.util.List;

public class MyCodeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MyCodeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        TextView tv_code = helper.getView(R.id.tv_code);
        tv_code.setText(item);
    }

}
