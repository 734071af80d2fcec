/*
 * Binds category menu entries, each with a name and an image, and highlights one row. The selected
 * index is kept in the position field, starts at 0, and is compared with each row's layout
 * position during binding. setCheckPosition changes the index and rebinds every row, so the old
 * highlight clears.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.SystemTwoTypeBean;
import com.eltevex.jfb.utils.EmptyUtils;

import java.util.List;

public class NearMenuAdapter extends BaseQuickAdapter<SystemTwoTypeBean, BaseViewHolder> {

    //记录当前选中的position
    private int position = 0;

    public NearMenuAdapter(int layoutResId, @androidx.annotation.Nullable List<SystemTwoTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemTwoTypeBean item) {

        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView iv = helper.getView(R.id.circle);
        RoundedImageView civ = helper.getView(R.id.civ);

        tv_name.setText(item.getSort_name());

        // An empty image field shows the bundled icon_all image instead of loading a URL.
        if (EmptyUtils.isEmpty(item.getImg())) {
            Glide.with(mContext).load(R.mipmap.icon_all).error(R.mipmap.ic_launcher).into(iv);
        } else {
            Glide.with(mContext).load(item.getImg()).error(R.mipmap.ic_launcher).into(iv);
        }

        // Both branches set the text color and the background, so recycled rows switch cleanly
        // between highlighted and plain.
        if (helper.getLayoutPosition() != position) {
            tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.text_blank));
            civ.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.menu_bg));
            civ.setBackgroundColor(ContextCompat.getColor(mContext, R.color.menu_bg));
        }

        // Taps on the image view are reported as item-child clicks, and the tapped index can then
        // be passed to setCheckPosition.
        helper.addOnClickListener(R.id.circle);
    }

    /**
     * notifyDataSetChanged rebinds every row, which is needed because the previously selected row
     * must also lose its highlight.
     */
    public void setCheckPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

}
