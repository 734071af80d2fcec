/*
 * Fills one row per FreeSendBean with a merchant label, a background image loaded by Glide and a
 * count line. Unlike the white variant, only the name is coloured.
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

public class CateFreeAdapter extends BaseQuickAdapter<FreeSendBean, BaseViewHolder> {

    public CateFreeAdapter(int layoutResId, List<FreeSendBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeSendBean item) {

        ImageView iv = helper.getView(R.id.iv_bg);
        TextView name = helper.getView(R.id.tv_name);
        TextView num = helper.getView(R.id.tv_title);

        // Only the name is inside the orange font tag, so the fixed prefix keeps the TextView's
        // own colour.
        String s = "商家<font color=\"#FF5100\">" + item.getGc_name() + "</font>";

        name.setText(Html.fromHtml(s));
        Glide.with(mContext).load(item.getImg()).into(iv);
        // The count is cleared when it is not positive, so a reused row does not keep an earlier
        // item's count; e.g. 5 shows "5家老板".
        if (item.getGcNumber() > 0) {
            num.setText(item.getGcNumber() + "家老板");
        } else {
            num.setText("");
        }

    }
}
