/*
 * Renders one grid cell per SystemTwoTypeBean, putting its sort name in tv_title and loading its
 * image URL into iv_image with Glide. TypeTwoAdapter creates one of these for each section's
 * three-column grid.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.SystemTwoTypeBean;

import java.util.List;

public class TypeContentAdapter extends BaseQuickAdapter<SystemTwoTypeBean, BaseViewHolder> {

    public TypeContentAdapter(int layoutResId, List<SystemTwoTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemTwoTypeBean item) {
        ImageView iv = helper.getView(R.id.iv_image);
        TextView tv = helper.getView(R.id.tv_title);
        tv.setText(item.getSort_name());
        // If the image load fails, the launcher icon is shown instead.
        Glide.with(mContext).load(item.getImg()).error(R.mipmap.ic_launcher).into(iv);
    }
}
