/*
 * Binds one store per list row: its name, like and share counts, its score as text and as stars,
 * distance, address, a scrolling marquee of message lines, three header images and up to four
 * offer lines. `convert` first hides all four offer lines and then shows only the ones that have
 * content, so a recycled row never keeps lines from the store it showed before. Hotel stores fill
 * two lines by fixed position. Every other type places each `proData` entry by its own type field.
 * Taps on the like and share counts are registered as child clicks, so the owning screen handles
 * them through the adapter's child-click listener.
 */
package com.eltevex.jfb.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.Store;
import com.eltevex.jfb.view.MarqueeView;

import java.util.ArrayList;
import java.util.List;

public class SecondRecycleAdapter extends BaseQuickAdapter<Store, BaseViewHolder> {
    public SecondRecycleAdapter(int layoutResId, List<Store> data) {
        super(layoutResId, data);
    }

    /**
     * BaseQuickAdapter calls this each time a row is bound or rebound. Every view it touches must
     * therefore be set in every branch, or reset first, or it shows data left over from an earlier
     * store.
     */
    @Override
    protected void convert(BaseViewHolder helper, Store item) {
        TextView tvTitle = helper.getView(R.id.title);
        TextView tvGood = helper.getView(R.id.tv_good);
        TextView tvShare = helper.getView(R.id.tv_share);
        TextView tvNumber = helper.getView(R.id.tv_number);
        RatingBar ratingBar = helper.getView(R.id.ratingBar);
        TextView tvBuy = helper.getView(R.id.tv_buy);
        TextView tvCode = helper.getView(R.id.tv_code);
        TextView tvGroup = helper.getView(R.id.tv_group);
        TextView tvDistance = helper.getView(R.id.tv_distance);
        TextView tvAddress = helper.getView(R.id.tv_address);
        TextView tvBuyFood = helper.getView(R.id.tv_buy_food);
        MarqueeView marqueeView = helper.getView(R.id.marqueeView);

        RoundedImageView iv_one = helper.getView(R.id.iv_one);
        RoundedImageView iv_two = helper.getView(R.id.iv_two);
        RoundedImageView iv_three = helper.getView(R.id.iv_three);
        // The name is made bold by wrapping it in `strong` tags and parsing it with
        // `Html.fromHtml`, not by a bold text style on the view.
        tvTitle.setText(Html.fromHtml("<strong>" + item.getStore_name() + "</strong>"));
        tvGood.setText(item.getLike_num());
        tvShare.setText(item.getShare_num());
        tvNumber.setText(item.getScore());
        tvDistance.setText(item.getDistance());
        tvAddress.setText("[" + item.getAddress() + "]");

        // Registers `tv_good` and `tv_share` as child-click targets. The adapter forwards taps on
        // them to its `OnItemChildClickListener`, together with this row's position.
        helper.addOnClickListener(R.id.tv_good);
        helper.addOnClickListener(R.id.tv_share);
        // Copies `msgData` into a new list. A null `msgData` leaves the list empty, which later
        // hides the marquee.
        List apply = new ArrayList<>();
        if (item.getMsgData() != null) {
            for (String str : item.getMsgData()) {
                apply.add(str);
            }
        }
        // Example: two messages make the marquee visible and cycle through them with the bottom-in
        // and top-out animations. Zero messages set it to `GONE`, so a recycled row does not keep
        // scrolling the previous store's messages.
        if (apply.size() > 0) {
            marqueeView.setVisibility(View.VISIBLE);
            marqueeView.startWithList(apply, R.anim.anim_bottom_in, R.anim.anim_top_out);
        } else {
            marqueeView.setVisibility(View.GONE);
        }

        // The score is shown as text above and parsed here for the stars, so it must hold a
        // numeric string. A null or non-numeric score makes `parseFloat` throw.
        ratingBar.setRating(Float.parseFloat(item.getScore()));
        // Images load only when exactly three entries are present; with any other count the
        // three views are reset to the fallback image.
        if (item.getHeaderImg() != null && item.getHeaderImg().size() == 3) {
            Glide.with(mContext).load(item.getHeaderImg().get(0).getImg_url())
                    .placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher).into(iv_one);
            Glide.with(mContext).load(item.getHeaderImg().get(1).getImg_url())
                    .placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher).into(iv_two);
            Glide.with(mContext).load(item.getHeaderImg().get(2).getImg_url())
                    .placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher).into(iv_three);
        } else {
            // Loading a null model cancels any earlier request into the view, so the recycled row
            // drops the previous store's pictures instead of showing them until a new load
            // finishes.
            Glide.with(mContext).load((String) null).placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher).into(iv_one);
            Glide.with(mContext).load((String) null).placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher).into(iv_two);
            Glide.with(mContext).load((String) null).placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher).into(iv_three);
        }

        // All four offer lines start hidden. The branches below only ever make lines visible,
        // never hide them.
        tvCode.setVisibility(View.GONE);
        tvGroup.setVisibility(View.GONE);
        tvBuy.setVisibility(View.GONE);
        tvBuyFood.setVisibility(View.GONE);

        // Hotel stores read proData by position: entry 0 fills the voucher line and entry 1 the
        // group line; with fewer than two entries both lines stay hidden.
        if (item.getType().equals("hotel")) {
            // Fewer than two entries skip both lines, because entry 1 is read unconditionally
            // below once this check passes.
            if (null != item.getProData() && item.getProData().size() > 1) {
                if (null != item.getProData().get(0).getName() && item.getProData().get(0).getName().length() > 0) {
                    tvCode.setVisibility(View.VISIBLE);
                    // Hotel lines carry their own left-side icons. The non-hotel branch sets no
                    // icons.
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.hotel_quan);
                    tvCode.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    StringBuffer buffer = new StringBuffer();
                    String[] split = item.getProData().get(0).getName().split(",");
                    // show at most the first three names, separated by " | "
                    for (int j = 0; j < split.length; j++) {
                        if (j == 3) {
                            break;
                        } else {
                            buffer.append(split[j]);
                            buffer.append(" | ");
                        }
                    }
                    // Cutting off the last three characters removes the trailing separator.
                    // Example: the name "a,b,c,d" builds "a | b | c | " and is shown as "a | b |
                    // c".
                    tvCode.setText(buffer.toString().substring(0, buffer.toString().length() - 3));
                }
                // Entry 1 goes through the same three-name join and fills the group line with its
                // own icon.
                if (null != item.getProData().get(1).getName() && item.getProData().get(1).getName().length() > 0) {
                    tvGroup.setVisibility(View.VISIBLE);
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.hotel_zhong);
                    tvGroup.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    StringBuffer buffer = new StringBuffer();
                    String[] split = item.getProData().get(1).getName().split(",");
                    for (int j = 0; j < split.length; j++) {
                        if (j == 3) {
                            break;
                        } else {
                            buffer.append(split[j]);
                            buffer.append(" | ");
                        }
                    }
                    tvGroup.setText(buffer.toString().substring(0, buffer.toString().length() - 3));
                }
            }
        } else {
            // Every `proData` entry is visited in order. The null check in the loop condition
            // makes a null list run zero times.
            for (int i = 0; item.getProData() != null && i < item.getProData().size(); i++) {
                StringBuffer buffer = new StringBuffer();
                // The joined text is built before the type is checked, so the group, vouchers and
                // default branches can share it. A null name gives an empty array and an empty
                // buffer, and each branch below then skips that entry through its name check.
                String[] split = item.getProData().get(i).getName() == null ? new String[0] : item.getProData().get(i).getName().split(",");
                for (int j = 0; j < split.length; j++) {
                    if (j == 3) {
                        break;
                    } else {
                        buffer.append(split[j]);
                        buffer.append(" | ");
                    }
                }
                // If several entries share a type, the later entry overwrites the text the earlier
                // one put on the same line.
                if (item.getProData().get(i).getType().equals("group")) {
                    if (null != item.getProData().get(i).getName() && item.getProData().get(i).getName().length() > 0) {
                        // Lines are hidden before binding and made visible here only when they
                        // have content.
                        tvGroup.setVisibility(View.VISIBLE);
                        tvGroup.setText(buffer.toString().substring(0, buffer.toString().length() - 3));
                    }
                } else if (item.getProData().get(i).getType().equals("vouchers")) {
                    if (null != item.getProData().get(i).getName() && item.getProData().get(i).getName().length() > 0) {
                        tvCode.setVisibility(View.VISIBLE);
                        tvCode.setText(buffer.toString().substring(0, buffer.toString().length() - 3));
                    }

                } else if (item.getProData().get(i).getType().equals("check")) {
                    // Check entries show their full name unsplit. No three-name join applies to
                    // them.
                    if (null != item.getProData().get(i).getName() && item.getProData().get(i).getName().length() > 0) {
                        tvBuyFood.setVisibility(View.VISIBLE);
                        tvBuyFood.setText(item.getProData().get(i).getName());
                    }
                } else {
                    // Any type other than group, vouchers or check fills the `tvBuy` line.
                    if (null != item.getProData().get(i).getName() && item.getProData().get(i).getName().length() > 0) {
                        tvBuy.setVisibility(View.VISIBLE);
                        tvBuy.setText(buffer.toString().substring(0, buffer.toString().length() - 3));
                    }
                }
            }
        }
    }
}
