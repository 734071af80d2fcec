/*
 * Binds recommended goods cards from HotGood.GoodContent entries, each read through its giveInfo.
 * A non-empty gid marks a gift activity, shown with the gift image, a built gift title, the buyer
 * value as the old price, and the sale price. Any other entry is shown as a group-buy product with
 * its own image URL, group name, price and group price. The old price is struck through after
 * either path.
 */
package com.eltevex.jfb.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.HotGood;
import com.eltevex.jfb.utils.EmptyUtils;

import java.util.List;

public class NearGoodAdapter extends BaseQuickAdapter<HotGood.GoodContent, BaseViewHolder> {

    public NearGoodAdapter(int layoutResId, @Nullable List<HotGood.GoodContent> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotGood.GoodContent item) {

        ImageView iv = helper.getView(R.id.iv);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_old_price = helper.getView(R.id.tv_old_price);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_activity = helper.getView(R.id.tv_activity);
        try {
            // The gid check decides which set of giveInfo fields is read. Both branches write to
            // the same five views, so each view is overwritten on every successful bind.
            if (EmptyUtils.isNotEmpty(item.getGiveInfo().getGid())){
                Glide.with(mContext).load(item.getGiveInfo().getImg()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(iv);
                // The title joins the buyer value, product name, number and unit. For example,
                // buyer 50, product "X", number 2 and unit "瓶" give "送价值50元X2瓶".
                tv_title.setText("送价值" + item.getGiveInfo().getBuyer() + "元" + item.getGiveInfo().getPro_name() + item.getGiveInfo().getNumber() + item.getGiveInfo().getUnit());
                tv_old_price.setText("¥" + item.getGiveInfo().getBuyer());
                tv_price.setText("¥" + item.getGiveInfo().getSale_price());
                // The label text is what tells gift activities apart from group-buy items in the
                // same list.
                tv_activity.setText("活动推荐");
            }else{
                Glide.with(mContext).load(item.getGiveInfo().getImg_url()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(iv);
                tv_title.setText(item.getGiveInfo().getGroup_name());
                tv_old_price.setText("¥" + item.getGiveInfo().getPrice());
                tv_price.setText("¥" + item.getGiveInfo().getGroup_price());
                tv_activity.setText("爆款推荐");
            }
        }catch (Exception e){
            // Any exception while binding, such as a null giveInfo, is logged and the row is
            // cleared so that it does not keep another item's data.
            e.printStackTrace();
            iv.setImageResource(R.mipmap.ic_launcher);
            tv_title.setText("");
            tv_old_price.setText("");
            tv_price.setText("");
            tv_activity.setText("");
        }
        // setFlags adds strike-through to the paint's existing flags, and it runs even when
        // binding above failed.
        tv_old_price.getPaint().setFlags(tv_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
