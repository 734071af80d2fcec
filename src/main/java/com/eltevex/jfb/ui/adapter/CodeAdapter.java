/*
 * Lists the consume codes of an order. A code whose is_use is "2" shows a use action. Any other
 * code shows refunded when its status is "-1" and consumed otherwise, drawn in grey with the code
 * struck through. Both text views report taps to the adapter's child click listener.
 */
package com.eltevex.jfb.ui.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.OrderDetailBean;

import java.util.List;

public class CodeAdapter extends BaseQuickAdapter<OrderDetailBean.Consume_codes, BaseViewHolder> {

    public CodeAdapter(int layoutResId, List<OrderDetailBean.Consume_codes> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.Consume_codes item) {

        TextView tv_code = helper.getView(R.id.tv_code);
        TextView tv_look_code = helper.getView(R.id.tv_look_code);

        tv_code.setText("券码：" + item.getConsum_code());

        // "2" is the one value that offers use; e.g. is_use "1" with status "-1" shows 已退款, and
        // with any other status shows 已消费.
        if (item.getIs_use().equals("2")) {
            tv_look_code.setText("去使用");
        } else {
            if (item.getStatus().equals("-1")) {
                tv_look_code.setText("已退款");
            } else {
                tv_look_code.setText("已消费");
            }
            tv_code.setTextColor(ContextCompat.getColor(mContext, R.color.text_c0));
            tv_look_code.setTextColor(ContextCompat.getColor(mContext, R.color.text_c0));
            // ANTI_ALIAS_FLAG is passed along with the strike-through because setPaintFlags
            // replaces the whole flag set.
            tv_code.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        }
        helper.addOnClickListener(R.id.tv_code);
        helper.addOnClickListener(R.id.tv_look_code);
    }

}
