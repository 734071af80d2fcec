/*
 * Binds selectable amount tiles. Each MoneyBean's amount text is shown, and its check flag picks
 * the selected or unselected style. The style follows the flag at bind time, so the highlight
 * moves only when the flags change and the row is bound again.
 */
package com.eltevex.jfb.ui.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.MoneyBean;

import java.util.List;

public class MoneyAdapter extends BaseQuickAdapter<MoneyBean, BaseViewHolder> {

    public MoneyAdapter(int layoutResId, @Nullable List<MoneyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyBean item) {

        TextView tv_money = helper.getView(R.id.tv_money);
        tv_money.setText(item.getMoney());

        // Both branches set the background, text color and typeface, so a recycled row never keeps
        // the other state's styling.
        if (item.isCheck()){
            tv_money.setBackgroundResource(R.mipmap.check_pay);
            tv_money.setTextColor(ContextCompat.getColor(mContext,R.color.text_blue));
            tv_money.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
            tv_money.setBackgroundResource(R.drawable.shape_3_c0c0);
            tv_money.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_money.setTextColor(ContextCompat.getColor(mContext,R.color.text_blank));
        }

        // Clicks on the R.id.tv_code child view are reported through the adapter's item-child
        // click callback.
        helper.addOnClickListener(R.id.tv_code);
    }

}
