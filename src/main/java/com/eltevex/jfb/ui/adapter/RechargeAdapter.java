/*
 * Shows each recharge option's amount and sale price. The selected option is marked with red text,
 * a red outlined background and a visible iv image. The selected index lives in position, and
 * setSelectPosition stores a new one and rebinds every row.
 */
package com.eltevex.jfb.ui.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.Recharge;

import java.util.List;

/**
 * 充值金额
 */

public class RechargeAdapter extends BaseQuickAdapter<Recharge, BaseViewHolder> {
    /**
     * Java's default 0 highlights the first option until setSelectPosition is called.
     */
    private int position;
    public RechargeAdapter(int layoutResId, List<Recharge> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Recharge item) {
        TextView money = helper.getView(R.id.tv_money);
        TextView tv_sale = helper.getView(R.id.tv_sale);
        ImageView imageView = helper.getView(R.id.iv);
        RelativeLayout box = helper.getView(R.id.rl_bg);
        money.setText(item.getMoney());
        // Builds styled text from HTML: a small 售价, the charge in #323232, then a small 元. For
        // example, charge "90" reads 售价90元.
        tv_sale.setText(Html.fromHtml("<small>售价</small><font color='#323232'>" + item.getCharge() + "</font ><small>元</small>"));
        // Both branches set text color, background and image visibility, so recycled views never
        // keep another row's selection look.
        if (helper.getLayoutPosition()==position){
            // A fully opaque ARGB literal, used instead of a color resource.
            money.setTextColor(0xfff64b3f);
            box.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_5_f64b3f));
            imageView.setVisibility(View.VISIBLE);
        }else {
            money.setTextColor(ContextCompat.getColor(mContext, R.color.text_blank));
            box.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_5_line_color));
            imageView.setVisibility(View.GONE);
        }
    }

    public void setSelectPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}
