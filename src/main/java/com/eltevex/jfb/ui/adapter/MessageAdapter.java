/*
 * Shows a list of message-category names, one text per row, and picks each row's icon from the
 * row's position rather than from the item. The first three rows get the system, code and back
 * icons in that order, and every row gets its name text.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;

import java.util.List;

/**
 * 功    能：消息列表适配器
 */

public class MessageAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public MessageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView iv_type = helper.getView(R.id.iv_type);

        // The layout position drives the icon, so reordering the data changes the names but not
        // the icons. Rows from index 3 on get no icon set here.
        int position = helper.getLayoutPosition();
        switch (position){

            case 0:
                iv_type.setImageResource(R.mipmap.mess_sys);
                break;
            case 1:
                iv_type.setImageResource(R.mipmap.mess_code);
                break;
            case 2:
                iv_type.setImageResource(R.mipmap.mess_back);
                break;
            default:
                break;
        }
        tv_name.setText(item);
    }

}
