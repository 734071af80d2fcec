/*
 * Binds one store evaluation per row. The row shows the store's image, name and address, the
 * reviewer's name, avatar and time, the tags, and a content line whose icon depends on the
 * evaluation type. It also shows the comment text, the star rating and a three-column grid of
 * comment photos. Taps on the store image, name and address go to the adapter's child click
 * listener. For types other than "1" and "2", the tag text built early is reused as the content
 * line.
 */
package com.eltevex.jfb.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.StoreEvaluateBean;
import com.eltevex.jfb.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class EvaluateBaseQAdapter extends BaseQuickAdapter<StoreEvaluateBean.StoreEvaluate, BaseViewHolder> {


    /**
     * Holds only the photo adapter of the row bound most recently; each bind replaces it with a
     * new one.
     */
    private MerchantPhotoRvAdapter mBaseQAdapter;

    public EvaluateBaseQAdapter(int layoutResId, List<StoreEvaluateBean.StoreEvaluate> data) {
        super(layoutResId, data);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void convert(BaseViewHolder helper, StoreEvaluateBean.StoreEvaluate item) {

        TextView userName = helper.getView(R.id.tv_user_name);
        ImageView userHead = helper.getView(R.id.iv_user);
        TextView time = helper.getView(R.id.tv_time);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_evaluate = helper.getView(R.id.tv_evaluate);
        TextView tv_tags = helper.getView(R.id.tv_tags);

        RatingBar ratingBar = helper.getView(R.id.rating_bar);

        ImageView tv_shop = helper.getView(R.id.iv_shop);
        TextView tv_shop_name = helper.getView(R.id.tv_shop_name);
        TextView tv_address = helper.getView(R.id.tv_address);

        helper.addOnClickListener(R.id.iv_shop);
        helper.addOnClickListener(R.id.tv_shop_name);
        helper.addOnClickListener(R.id.tv_address);

        // Image, name and address are all read from the store info object, so each evaluation
        // needs one.
        Glide.with(mContext).load(item.getStore_base_info().getHeader_img()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(tv_shop);

        tv_shop_name.setText(item.getStore_base_info().getStore_name());
        tv_address.setText(item.getStore_base_info().getAddress());

        userName.setText(item.getNickname());

        Glide.with(mContext).load(item.getHeader_img()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(userHead);


        // add_time is read as seconds and multiplied by 1000 because millis2String takes
        // milliseconds; e.g. "60" becomes 60000 ms.
        time.setText(TimeUtils.millis2String(Long.parseLong(item.getAdd_time())*1000));

        StringBuffer stringBuffer=new StringBuffer();
        // The check and the text both use getTags(). The trailing comma is cut,
        // e.g. tags a and b give "a,b".
        if(item.getTags()!=null && !item.getTags().isEmpty()) {
            tv_tags.setVisibility(View.VISIBLE);
            for(String s:item.getTags()){
                stringBuffer.append(s);
                stringBuffer.append(",");
            }
            tv_tags.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
        }else{
            // With no tags the buffer stays empty, so the content line for types other than "1"
            // and "2" is empty as well.
            tv_tags.setVisibility(View.GONE);
        }
        Drawable drawable;
        // Types "1" and "2" show the pd_info text with their own icons and leave the tag view as
        // set above.
        if (item.getType().equals("1")) {

            tv_content.setText(item.getPd_info());
            drawable = ContextCompat.getDrawable(mContext, R.mipmap.first_code);

        } else if (item.getType().equals("2")) {

            tv_content.setText(item.getPd_info());
            drawable = ContextCompat.getDrawable(mContext, R.mipmap.first_group);

        } else if (item.getType().equals("3")||item.getType().equals("8")) {
            // Types "3" and "8" hide the tag view and move the tag buffer into the content line
            // with its trailing comma; e.g. tags a and b show "a,b,".
            tv_tags.setVisibility(View.GONE);
            tv_content.setText(stringBuffer.toString());
            drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_buy_blue);

        } else {
            // Any other type does the same, but with the cart icon.
            tv_tags.setVisibility(View.GONE);
            tv_content.setText(stringBuffer.toString());
            drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_cart_blue);
        }
        // The chosen icon is drawn left of the content text at its own intrinsic size.
        tv_content.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        tv_evaluate.setText(item.getComment_text());

        // star_num has to parse as a float; e.g. "4" fills four stars.
        ratingBar.setRating(Float.parseFloat(item.getStar_num()));
        RecyclerView recyclerView = helper.getView(R.id.recycle_view);

        // Only the image URLs are collected; a null comment_img list leaves the grid empty.
        List<String> photoList = new ArrayList<>();
        if (item.getComment_img() != null) {
            for (int i = 0; i < item.getComment_img().size(); i++) {
                photoList.add(item.getComment_img().get(i).getImg_url());
            }
        }
        // A new photo adapter and a three-column grid manager are set on every bind, so the grid
        // shows only this row's photos.
        mBaseQAdapter = new MerchantPhotoRvAdapter(R.layout.item_evaluate_photo, photoList);

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(mBaseQAdapter);

    }
}
