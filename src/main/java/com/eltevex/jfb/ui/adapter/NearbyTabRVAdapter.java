/*
 * Binds nearby store rows: name, category, score with a star rating, address, distance and first
 * header image, plus badges and offer lines driven by the Store's flags and proData list. Badge
 * visibility is first set from the boolean flags. For non-hotel rows, the proData loop can then
 * override the group and voucher badges and fill the voucher, group, discount and dish lines.
 * Hotel rows instead fill the shop and voucher lines from the first two proData entries. Share
 * rows show the share, join and earn actions in place of the scrolling message view, which is also
 * hidden when there are no messages.
 */
package com.eltevex.jfb.ui.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.Store;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.view.MarqueeView;

import java.util.List;

/**
 * 功    能：附近的店铺
 */

public class NearbyTabRVAdapter extends BaseQuickAdapter<Store, BaseViewHolder> {

    public NearbyTabRVAdapter(int layoutResId, @Nullable List<Store> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Store item) {

        //名称
        TextView title = helper.getView(R.id.title);
        TextView tv_name = helper.getView(R.id.tv_name);
        //评分
        TextView tv_score = helper.getView(R.id.tv_score);
        //地址
        TextView tv_address = helper.getView(R.id.tv_address);
        //距离
        TextView distance = helper.getView(R.id.distance);
        //图
        ImageView iv_home_recycle = helper.getView(R.id.iv_home_recycle);
        //评分
        RatingBar rating_bar = helper.getView(R.id.rating_bar);
        LinearLayout ll_group = helper.getView(R.id.ll_group);
        //菜品
        LinearLayout ll_shop = helper.getView(R.id.ll_shop);
        LinearLayout ll_dai = helper.getView(R.id.ll_dai);

        TextView stv_group = helper.getView(R.id.stv_group);
        TextView stv_buy = helper.getView(R.id.stv_buy);
        SuperTextView stv_shop = helper.getView(R.id.stv_shop);
        TextView stv_dai = helper.getView(R.id.stv_dai);

        TextView tv_group = helper.getView(R.id.tv_group);
        TextView tv_voucher = helper.getView(R.id.tv_voucher);
        TextView tv_shop = helper.getView(R.id.tv_shop);
        TextView tv_share = helper.getView(R.id.tv_share);
        TextView tv_buy = helper.getView(R.id.tv_buy);
        TextView tv_join = helper.getView(R.id.tv_join);
        TextView tv_go_money = helper.getView(R.id.tv_go_money);

        View dash_line = helper.getView(R.id.dash_line);
        MarqueeView marqueeView = helper.getView(R.id.marqueeView);


        // These flag-based states are only defaults. For non-hotel rows with proData, matching
        // entries below may change tv_group and tv_voucher again.
        if (item.isGroup()) {
            tv_group.setVisibility(View.VISIBLE);
        } else {
            tv_group.setVisibility(View.GONE);
        }
        if (item.isVouchers()) {
            tv_voucher.setVisibility(View.VISIBLE);
        } else {
            tv_voucher.setVisibility(View.GONE);
        }

        // The dash line is hidden when neither group nor vouchers applies, and shown otherwise.
        if (!item.isGroup() && !item.isVouchers()){
            dash_line.setVisibility(View.GONE);
        } else {
            dash_line.setVisibility(View.VISIBLE);
        }

        // isDish controls only the dish badge here. The ll_shop line is set separately from
        // proData.
        if (item.isDish()) {
            tv_shop.setVisibility(View.VISIBLE);
        } else {
            tv_shop.setVisibility(View.GONE);
        }

        // tv_buy follows isCheck, while stv_buy, the discount text, is filled from a "check"
        // proData entry.
        if (item.isCheck()) {
            tv_buy.setVisibility(View.VISIBLE);
        } else {
            tv_buy.setVisibility(View.GONE);
        }
        // Share rows swap the marquee for the share, join and earn views. The message check below
        // can still hide the marquee but does not make it visible again.
        if (item.isShare()) {
            tv_share.setVisibility(View.VISIBLE);
            tv_join.setVisibility(View.VISIBLE);
            tv_go_money.setVisibility(View.VISIBLE);

            marqueeView.setVisibility(View.GONE);

        } else {
            tv_share.setVisibility(View.GONE);
            tv_join.setVisibility(View.GONE);
            tv_go_money.setVisibility(View.GONE);

            marqueeView.setVisibility(View.VISIBLE);
        }

        // Both listeners are added on every bind, so taps on the join and earn views reach the
        // adapter's item-child click callback.
        helper.addOnClickListener(R.id.tv_go_money);
        helper.addOnClickListener(R.id.tv_join);

        List<String> msgData = item.getMsgData();
        // With no messages the marquee is hidden, whatever the share flag set. Otherwise it
        // restarts with the item's list, using bottom-in and top-out animations.
        if (EmptyUtils.isNotEmpty(msgData)) {
            marqueeView.startWithList(msgData, R.anim.anim_bottom_in, R.anim.anim_top_out);
        } else {
            marqueeView.setVisibility(View.GONE);
        }

        title.setText(item.getStore_name());
        // A null category shows an empty string, so a reused row does not keep the last store's
        // category.
        if (item.getSort_name() != null) {
            tv_name.setText(item.getSort_name());
        } else {
            tv_name.setText("");
        }
        tv_score.setText(item.getScore());
        // The score string must parse as a float. For example, "4.5" shows as text and as 4.5 on
        // the rating bar, while a non-numeric score throws NumberFormatException.
        rating_bar.setRating(Float.parseFloat(item.getScore()));
        tv_address.setText(item.getAddress());
        distance.setText(item.getDistance());

        if (item.getHeaderImg() != null && item.getHeaderImg().size() > 0) {
            Glide.with(mContext).load(item.getHeaderImg().get(0).getImg_url()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(iv_home_recycle);
        } else {
            // The cast selects the String overload of load. The null model still replaces the
            // view's earlier Glide request and falls back to the launcher drawable.
            Glide.with(mContext).load((String) null).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(iv_home_recycle);
        }
        // Hotel rows read proData by fixed index: entry 0 names the shop line and entry 1 the
        // voucher line. A list with fewer than two entries hides both lines.
        if (item.getType().equals("hotel")) {
            if (item.getProData() != null && item.getProData().size() > 1) {
                ll_shop.setVisibility(View.VISIBLE);
                stv_shop.setLeftString(item.getProData().get(0).getName());
                // The shop line is a SuperTextView, so its text and icon go through its left-text
                // setters. The voucher line uses a plain TextView's compound drawable instead.
                stv_shop.setLeftTvDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.hotel_quan));

                ll_dai.setVisibility(View.VISIBLE);
                stv_dai.setText(item.getProData().get(1).getName());
                stv_dai.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.hotel_zhong), null, null, null);

            } else {
                ll_dai.setVisibility(View.GONE);
                ll_shop.setVisibility(View.GONE);
            }
        } else {
            // For other types, each proData entry is matched by its type string, which must not be
            // null. A later entry of the same type overrides an earlier one, because each branch
            // sets visibility again.
            if (item.getProData() != null) {

                for (int i = 0; i < item.getProData().size(); i++) {
                    // A voucher entry with a non-empty name shows both the voucher badge and the
                    // voucher line, with that name as the text. A null or empty name hides both.
                    if (item.getProData().get(i).getType().equals("vouchers")) {
                        if (item.getProData().get(i).getName() != null && item.getProData().get(i).getName().length() > 0) {
                            ll_dai.setVisibility(View.VISIBLE);
                            tv_voucher.setVisibility(View.VISIBLE);
                            stv_dai.setText(item.getProData().get(i).getName());
                        } else {
                            tv_voucher.setVisibility(View.GONE);
                            ll_dai.setVisibility(View.GONE);
                        }
                    } else if (item.getProData().get(i).getType().equals("group")) {
                        // Group entries work the same way, driving the group badge, the group line
                        // and its text.
                        if (item.getProData().get(i).getName() != null&&item.getProData().get(i).getName().length()>0) {
                            ll_group.setVisibility(View.VISIBLE);
                            tv_group.setVisibility(View.VISIBLE);
                            stv_group.setText(item.getProData().get(i).getName());
                        } else {
                            tv_group.setVisibility(View.GONE);
                            ll_group.setVisibility(View.GONE);
                        }
                    } else if (item.getProData().get(i).getType().equals("check")) {
                        if (item.getProData().get(i).getName() != null&&item.getProData().get(i).getName().length()>0) {
                            stv_buy.setVisibility(View.VISIBLE);
                            // A check entry's name is cut at its first 折 and rebuilt with a small
                            // 折 and a trailing 买. For example, "8.5折" renders as 8.5折买 with a
                            // smaller 折.
                            stv_buy.setText(Html.fromHtml(item.getProData().get(i).getName().split("折")[0] + "<small>折</small>买"));
                        } else {
                            stv_buy.setVisibility(View.GONE);
                        }
                    } else {
                        // Any other type acts as the dish switch. A name of "1" shows the shop
                        // line and badge, any other non-empty name hides them, and a null or empty
                        // name leaves them as they were.
                        if (item.getProData().get(i).getName() != null&&item.getProData().get(i).getName().length()>0) {
                            if (item.getProData().get(i).getName().equals("1")) {
                                ll_shop.setVisibility(View.VISIBLE);
                                tv_shop.setVisibility(View.VISIBLE);
                            } else {
                                ll_shop.setVisibility(View.GONE);
                                tv_shop.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            } else {
                // With no proData list the four offer lines are hidden, but tv_group and
                // tv_voucher keep the states set from the flags above.
                ll_dai.setVisibility(View.GONE);
                ll_group.setVisibility(View.GONE);
                stv_buy.setVisibility(View.GONE);
                ll_shop.setVisibility(View.GONE);
            }
        }
    }
}
