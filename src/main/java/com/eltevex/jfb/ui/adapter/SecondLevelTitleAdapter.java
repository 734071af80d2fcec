/*
 * Renders each sort name as a title. The selected row gets content_color text and the
 * shape_second_title_checked background; the others get text_blank text and no background.
 * setSelected stores the index (0 by default) and rebinds every row.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.TypeBean;

import java.util.List;

/**
 * 商家首页 主营类别+商圈二级标题adapter
 */

public class SecondLevelTitleAdapter extends BaseQuickAdapter<TypeBean.SortData, BaseViewHolder> {
    public SecondLevelTitleAdapter(int layoutResId, List<TypeBean.SortData> data) {
        super(layoutResId, data);
    }
    private int position=0;
    @Override
    protected void convert(BaseViewHolder helper,TypeBean.SortData item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.getSort_name());
        // The else branch clears the background to null, so a recycled view drops the checked
        // shape when it shows another row.
        if (position==helper.getLayoutPosition()){
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.content_color));
            tvTitle.setBackgroundResource(R.drawable.shape_second_title_checked);
        }else{
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_blank));
            tvTitle.setBackground(null);
        }
    }

    //设置选中的position
    public void setSelected(int position) {
        this.position=position;
        notifyDataSetChanged();
    }
}
