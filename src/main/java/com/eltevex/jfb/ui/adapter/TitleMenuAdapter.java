/*
 * Shows each SysClassBean's name in the tv_name text view of the row layout passed to the
 * constructor.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.SysClassBean;

import java.util.List;

public class TitleMenuAdapter extends BaseQuickAdapter<SysClassBean, BaseViewHolder> {

    public TitleMenuAdapter(int layoutResId, List<SysClassBean> data) {
        super(layoutResId, data);
    }


    /**
     * Called by the base adapter each time a row is bound or recycled, so the name is set again on
     * every bind.
     */
    @Override
    protected void convert(BaseViewHolder helper, SysClassBean item) {
        ImageView iv = helper.getView(R.id.iv_bg);
        TextView tv = helper.getView(R.id.tv_name);
        tv.setText(item.getName());
    }
}
