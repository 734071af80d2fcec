/*
 * Binds each AvatarList item to one row by loading its header image URL into the row's ImageView
 * with Glide.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.AvatarList;

import java.util.List;

public class AvatarAdapter extends BaseQuickAdapter<AvatarList, BaseViewHolder> {

    public AvatarAdapter(int layoutResId, List<AvatarList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AvatarList item) {

        ImageView iv = helper.getView(R.id.iv);

        // If the load fails, Glide shows the bundled iv_avatar image; no placeholder is set for
        // the time before the load ends.
        Glide.with(mContext).load(item.getHeader_img()).error(R.mipmap.iv_avatar).into(iv);

    }
}
