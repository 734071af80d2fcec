/*
 * Shows the area name of each business-district entry in the item_tv view of the popup's right
 * pane. Each bind only sets text; rows carry no highlight.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.TypeBean;

import java.util.List;

/**
 * 选项卡右侧
 */

public class PopupRVRightAdapter extends BaseQuickAdapter<TypeBean.BusinessData, BaseViewHolder> {
    public PopupRVRightAdapter(int layoutResId, List<TypeBean.BusinessData> data) {
        super(layoutResId, data);
    }
    private int position=0;

    @Override
    protected void convert(BaseViewHolder helper, TypeBean.BusinessData item) {
        TextView tv = helper.getView(R.id.item_tv);
        tv.setText(item.getAreaName());
    }
}
