/*
 * Shows the sort name of each second-level category in the item_tv view of the popup's right pane.
 * Each bind only sets text; rows carry no highlight.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.SystemTwoTypeBean;

import java.util.List;

/**
 * 选项卡右侧
 */

public class PopupClassRVRightAdapter extends BaseQuickAdapter<SystemTwoTypeBean, BaseViewHolder> {
    public PopupClassRVRightAdapter(int layoutResId, List<SystemTwoTypeBean> data) {
        super(layoutResId, data);
    }
    private int position=0;

    @Override
    protected void convert(BaseViewHolder helper, SystemTwoTypeBean item) {
        TextView tv = helper.getView(R.id.item_tv);
        tv.setText(item.getSort_name());
    }
}
