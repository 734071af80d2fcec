/*
 * Renders a voucher row from a string that is shown as the store text and also parsed as a state
 * from 0 to 3. The state picks the button text, the grey or red colors, the strike-through on the
 * time text and the row background. Each bind first restores the original text colors cached by
 * defaultColors and clears the strike-through flag, so a recycled row does not keep the styling of
 * an earlier state.
 */
package com.eltevex.jfb.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;

import java.util.List;

public class VoucherCodeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public VoucherCodeAdapter(int resId, List<String> data) {
        super(resId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        LinearLayout baseLayout = helper.getView(R.id.rl_price);
        TextView store=helper.getView(R.id.tv_store_name);
        TextView use=helper.getView(R.id.tv_use);
        TextView time=helper.getView(R.id.tv_time);

        store.setText(item);
        // Restores the layout's original colors before any state-specific color is applied.
        store.setTextColor(defaultColors(store));
        use.setTextColor(defaultColors(use));
        time.setTextColor(defaultColors(time));
        // Masks off only the strike-through bit and leaves the other paint flags untouched.
        time.setPaintFlags(time.getPaintFlags()&~Paint.STRIKE_THRU_TEXT_FLAG);
        // parseInt throws NumberFormatException for non-numeric strings.
        switch (Integer.parseInt(item)){
            case 0:
                use.setText("立即领取");
                use.setBackgroundResource(R.drawable.shape_15_red);
                baseLayout.setBackgroundResource(R.mipmap.voucher_icon);
                break;
            case 1:
                // State 1 greys the button, time and store text and uses the unused-style
                // background.
                use.setText("已使用");
                use.setTextColor(ContextCompat.getColor(mContext,R.color.text_c0));
                time.setTextColor(ContextCompat.getColor(mContext,R.color.text_c0));
                store.setTextColor(ContextCompat.getColor(mContext,R.color.text_c0));
                use.setBackgroundResource(R.drawable.shape_15_c0_stroke);
                baseLayout.setBackgroundResource(R.mipmap.voucher_unuse);
                break;
            case 2:
                use.setText("已失效");
                use.setTextColor(ContextCompat.getColor(mContext,R.color.text_c0));
                store.setTextColor(ContextCompat.getColor(mContext,R.color.text_c0));
                use.setBackgroundResource(R.drawable.shape_15_c0_stroke);
                // Only state 2 strikes through the time. This call replaces every paint flag with
                // strike-through plus anti-aliasing.
                time.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                time.setTextColor(ContextCompat.getColor(mContext,R.color.text_c0));
                baseLayout.setBackgroundResource(R.mipmap.voucher_unuse);
                break;
            case 3:
                // State 3 gives the button red text with a red stroke on the normal voucher
                // background.
                use.setText("立即使用");
                use.setTextColor(ContextCompat.getColor(mContext,R.color.text_red_FE323A));
                use.setBackgroundResource(R.drawable.shape_15_red_stroke);
                baseLayout.setBackgroundResource(R.mipmap.voucher_icon);
                break;
        }
    }

    /**
     * The first call on a view caches its current text colors in the view's tag, and later calls
     * return that cached value. This keeps the layout's original colors after setTextColor has
     * changed them. Any tag that is not a ColorStateList is overwritten.
     */
    private static ColorStateList defaultColors(TextView view) {
        if (!(view.getTag() instanceof ColorStateList)) {
            view.setTag(view.getTextColors());
        }
        return (ColorStateList) view.getTag();
    }
}
