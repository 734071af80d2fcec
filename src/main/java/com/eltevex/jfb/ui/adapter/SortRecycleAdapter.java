/*
 * Lists category names and appends the count in parentheses when it is present. Example: a name
 * "Drinks" with count 5 shows "Drinks(5)", and a null count shows only "Drinks".
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.TypeBean;

import java.util.List;

public class SortRecycleAdapter extends BaseQuickAdapter<TypeBean.SortData, BaseViewHolder> {
    public SortRecycleAdapter(int layoutResId, List<TypeBean.SortData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeBean.SortData item) {
        TextView textView = helper.getView(R.id.item_tv);
        if (item.getCount() != null){
            textView.setText(item.getSort_name()+"("+item.getCount()+")");
        }else {
            textView.setText(item.getSort_name());
        }
    }
}
