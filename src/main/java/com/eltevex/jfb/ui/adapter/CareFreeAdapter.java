/*
 * Fills one row per FreeSendBean. The merchant name and its fixed prefix are shown as white HTML
 * text, the bean's image is loaded into the background view, and a count line is set in white or
 * cleared.
 */
package com.eltevex.jfb.ui.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.FreeSendBean;

import java.util.List;

public class CareFreeAdapter extends BaseQuickAdapter<FreeSendBean, BaseViewHolder> {

    public CareFreeAdapter(int layoutResId, List<FreeSendBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeSendBean item) {

        ImageView iv = helper.getView(R.id.iv_bg);

        TextView name = helper.getView(R.id.tv_name);
        TextView num = helper.getView(R.id.tv_title);

        // The prefix and the name both sit inside the white font tag, so Html.fromHtml colours the
        // whole label.
        String s = "<font color=\"#FFFFFF\">商家" + item.getGc_name() + "</font>";

        name.setText(Html.fromHtml(s));
        Glide.with(mContext).load(item.getImg()).into(iv);
        // 0xffffffff is opaque white, the same colour as the name's font tag.
        num.setTextColor(0xffffffff);
        // Rows are reused, so a count of zero or less sets empty text rather than skipping the
        // call; e.g. 3 shows "3家老板" and 0 shows nothing.
        if (item.getGcNumber() > 0) {
            num.setText(item.getGcNumber() + "家老板");
        } else {
            num.setText("");
        }

    }
}
