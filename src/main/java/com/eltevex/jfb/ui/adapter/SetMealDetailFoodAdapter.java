/*
 * Shows food-category names as a list in which the selected entry gets a highlighted background
 * and text color. The selection lives in each bean's select flag: `setSelectPosition` clears every
 * flag, sets one, and rebinds all rows.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.GoodsTypeBean;

import java.util.List;

public class SetMealDetailFoodAdapter extends BaseQuickAdapter<GoodsTypeBean,BaseViewHolder> {
    private int position;

    public SetMealDetailFoodAdapter(int layoutResId, List<GoodsTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsTypeBean item) {
        TextView textView = helper.getView(R.id.tv_title);
        // Both branches set the background and the text color, so a recycled row never keeps
        // another row's highlight.
        if (item.isSelect()) {
            textView.setBackgroundResource(R.drawable.shape_bottom_cate_check);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.bar_background));
        }else {
            textView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_blank));
        }
        textView.setText(item.getName());
    }


    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * `clickPosition` must be a valid index into `getData()`, otherwise `get` throws
     * `IndexOutOfBoundsException`. The full `notifyDataSetChanged` is what removes the old
     * highlight.
     */
    public void setSelectPosition(int clickPosition) {
        for (int i = 0; i <getData().size() ; i++) {
            getData().get(i).setSelect(false);
        }
        getData().get(clickPosition).setSelect(true);
        notifyDataSetChanged();
    }
}
