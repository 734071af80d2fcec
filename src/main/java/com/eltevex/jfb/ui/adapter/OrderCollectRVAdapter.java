/*
 * Shows a list of strings as bold titles, one per row, by wrapping each string in a strong tag and
 * parsing it as HTML.
 */
package com.eltevex.jfb.ui.adapter;

import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;

import java.util.List;

public class OrderCollectRVAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OrderCollectRVAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        TextView tv_title = helper.getView(R.id.tv_title);
        String title = item;
        // Because the item is parsed as HTML, any markup inside it is interpreted rather than
        // shown as literal text.
        tv_title.setText(Html.fromHtml("<strong>"+title+"</strong>"));
    }

}
