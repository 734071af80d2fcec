/*
 * Binds one merchant category per cell: a background image loaded with Glide, the category name in
 * white through an HTML font tag with a fixed prefix, and a count line with a fixed suffix. The
 * title color is set to white on every bind, whatever the count.
 */
package com.eltevex.jfb.ui.adapter;

import android.graphics.Color;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.FreeSendBean;

import java.util.List;

public class ShopFreeAdapter extends BaseQuickAdapter<FreeSendBean, BaseViewHolder> {
    public ShopFreeAdapter(int layoutResId, List<FreeSendBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeSendBean item) {
        ImageView iv_bg = helper.getView(R.id.iv_bg);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_title = helper.getView(R.id.tv_title);

        tv_name.setText(Html.fromHtml("<font color=\"#FFFFFF\">商家" + item.getGc_name() + "</font>"));
        Glide.with(mContext).load(item.getImg()).into(iv_bg);
        tv_title.setTextColor(Color.WHITE);
        // A count of zero or less clears the title explicitly, so a recycled cell does not keep
        // the previous category's count text.
        if (item.getGcNumber() > 0) {
            tv_title.setText(item.getGcNumber() + "家老板");
        } else {
            tv_title.setText("");
        }
    }


}
