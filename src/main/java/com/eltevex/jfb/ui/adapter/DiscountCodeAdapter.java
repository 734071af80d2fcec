/*
 * Shows the user's codes by name with a use button whose text and background follow the code's
 * type. Type 0 is usable and red, type 1 is used and grey, and type 2 is expired and grey, with
 * the time line struck through and greyed.
 */
package com.eltevex.jfb.ui.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.MyCodeBean;

import java.util.List;

public class DiscountCodeAdapter extends BaseQuickAdapter<MyCodeBean, BaseViewHolder> {

    public DiscountCodeAdapter(int layoutResId, List<MyCodeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCodeBean item) {

        TextView name = helper.getView(R.id.tv_store_name);

        TextView use = helper.getView(R.id.tv_use);

        TextView time = helper.getView(R.id.tv_time);

        name.setText(item.getName());

        // Types other than 0, 1 and 2 match no case, so the button keeps whatever text and
        // background it already had.
        switch (item.getType()){
            case 1:
                use.setText("已使用");
                use.setBackgroundResource(R.drawable.shape_15_c0);
                break;
            case 0:
                use.setText("立即使用");
                use.setBackgroundResource(R.drawable.shape_15_red);
                break;
            case 2:
                use.setText("已失效");
                use.setBackgroundResource(R.drawable.shape_15_c0);
                // ANTI_ALIAS_FLAG is included because setPaintFlags replaces the whole flag set.
                time.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG |Paint.ANTI_ALIAS_FLAG);
                time.setTextColor(ContextCompat.getColor(mContext,R.color.text_c0));
                break;
        }

    }
}
