/*
 * Binds one store review per row: the reviewer's nickname and avatar, a formatted time, a tag
 * line, a content line whose text and leading icon depend on the review type, the review text, a
 * star rating, an optional merchant reply, and a three-column grid of review photos. convert reads
 * each StoreEvaluate field and writes it straight into views looked up by id. The comma-joined tag
 * text built early in convert is reused as the content text for types other than "1" and "2".
 */
package com.eltevex.jfb.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

public class EvaluateRVRightAdapter extends BaseQuickAdapter<StoreEvaluateBean.StoreEvaluate, BaseViewHolder> {


    /**
     * Holds the photo adapter created by the latest convert call; each bind replaces it with a new
     * one.
     */
    private MerchantPhotoRvAdapter mPhotoRvAdapter;
    private int position =0;

    public EvaluateRVRightAdapter(int layoutResId, @Nullable List<StoreEvaluateBean.StoreEvaluate> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreEvaluateBean.StoreEvaluate item) {
        TextView textMerchantName = helper.getView(R.id.evaluate_merchant_name);
        ImageView imageUser = helper.getView(R.id.iv_user);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvEvaluate = helper.getView(R.id.tv_evaluate);
        TextView tvReplay = helper.getView(R.id.tv_replay);
        TextView tvTags = helper.getView(R.id.tv_tags);
        RatingBar ratingBar = helper.getView(R.id.rating_bar);

        textMerchantName.setText(item.getNickname());
        Glide.with(mContext).load(item.getHeader_img()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.icon_user_head).into(imageUser);
        // add_time is read as seconds and scaled to milliseconds for TimeUtils.millis2String, so
        // "120" becomes 120000; a null or non-numeric value makes Long.parseLong throw.
        tvTime.setText(TimeUtils.millis2String(Long.parseLong(item.getAdd_time())*1000));
        // Tags are joined with a comma after each one, so ["a","b"] builds "a,b,"; when tags is
        // null the buffer stays empty.
        StringBuffer stringBuffer = new StringBuffer();
        if(item.getTags()!=null){
            tvTags.setVisibility(View.VISIBLE);
            for(String itemRe : item.getTags()){
                stringBuffer.append(itemRe);
                stringBuffer.append(",");
            }
            // drop the trailing separator
            tvTags.setText(stringBuffer.length() > 0 ? stringBuffer.toString().substring(0, stringBuffer.toString().length()-1) : "");
        }else {
            tvTags.setVisibility(View.GONE);

        }
        Drawable img = null;
        // The type picks the content and icon: "1" and "2" show pd_info, while "3" and any other
        // value hide the tag row and show the raw joined tag text, trailing comma included. A null
        // type throws here.
        if(item.getType().equals("1")){
            tvContent.setText(item.getPd_info());
            img =  ContextCompat.getDrawable(mContext, R.mipmap.first_code);

        }else if(item.getType().equals("2")){
            tvContent.setText(item.getPd_info());
             img =  ContextCompat.getDrawable(mContext, R.mipmap.first_group);

        }else if(item.getType().equals("3")){
            tvTags.setVisibility(View.GONE);
            tvContent.setText(stringBuffer.toString());
             img =  ContextCompat.getDrawable(mContext, R.mipmap.icon_buy_blue);

        }else {
            tvTags.setVisibility(View.GONE);
            tvContent.setText(stringBuffer.toString());
             img =  ContextCompat.getDrawable(mContext, R.mipmap.icon_cart_blue);

        }
        // The chosen drawable sits left of the content text at its intrinsic size.
        tvContent.setCompoundDrawablesWithIntrinsicBounds( img, null, null,null);

        tvEvaluate.setText(item.getComment_text());


        // star_num is parsed as a float, so "4.5" fills four and a half stars; null or non-numeric
        // text throws.
        ratingBar.setRating(Float.parseFloat(item.getStar_num()));
        // Only "1" shows the reply, prefixed with the merchant-reply label; any other value hides
        // it, which also clears a reply left on a recycled row.
        if(item.getIs_be_reply().equals("1")){
            tvReplay.setVisibility(View.VISIBLE);
            tvReplay.setText("商家回复:"+item.getReply_content());
        }else {
            tvReplay.setVisibility(View.GONE);
        }
        RecyclerView recyclerView = helper.getView(R.id.evaluate_grid_view);
        List<String> imgsList = new ArrayList<>();
        // A null comment_img leaves the list empty, giving an empty photo grid.
        if(item.getComment_img()!=null){
            for(int i = 0; i< item.getComment_img().size(); i++){
                imgsList.add(item.getComment_img().get(i).getImg_url());
            }
        }
        mPhotoRvAdapter = new MerchantPhotoRvAdapter(R.layout.item_evaluate_photo, imgsList);
        // The layout manager and adapter are replaced on every bind, so a recycled row never keeps
        // the previous review's photos.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(mPhotoRvAdapter);

    }
}
