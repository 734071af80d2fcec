/*
 * Lists area names in the left pane of a popup and paints the selected row white. The selected
 * index is held in position (0 by default), and setSelectItem updates it and rebinds every row.
 */
package com.eltevex.jfb.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.TypeBean;

import java.util.List;

/**
 *选项卡左侧
 */

public class PopupRVLeftAdapter extends BaseQuickAdapter<TypeBean.AddrData, BaseViewHolder> {
    public PopupRVLeftAdapter(int layoutResId, List<TypeBean.AddrData> data) {
        super(layoutResId, data);
    }
    private int position=0;

    @Override
    protected void convert(BaseViewHolder helper, TypeBean.AddrData item) {
        TextView tv = helper.getView(R.id.item_tv);
        tv.setText(item.getAreaName());
        // The layout's background is kept on the view and restored on rows that are not selected.
        if (tv.getTag(R.id.item_tv) == null) {
            // Captured only when the view has no tag yet, i.e. on its first bind before any white
            // is set. Later restores therefore use the layout's own background even after
            // recycling.
            tv.setTag(R.id.item_tv, new Drawable[]{tv.getBackground()});
        }
        // Both branches set a background, so a recycled view never keeps a highlight meant for
        // another position.
        if (helper.getLayoutPosition()==position){
            tv.setBackgroundColor(mContext.getResources().getColor(android.R.color.white));
        } else {
            tv.setBackground(((Drawable[]) tv.getTag(R.id.item_tv))[0]);
        }
    }
    /**
     * Rows are compared by layout position, so the caller passes the position of the tapped row.
     */
    public void setSelectItem(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

}
