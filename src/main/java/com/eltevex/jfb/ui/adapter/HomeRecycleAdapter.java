/*
 * Binds home list rows of three view types. Type 1 uses item_home_list_one and shows only the
 * distance. Types 2 and 3 share item_home_list_three: type 2 fills it from giveInfo and type 3
 * from groupInfo, each setting an image, tag icon, title, remaining count, description, price
 * label, price and button text. The button's clicks go to the adapter's item child click listener.
 */
package com.eltevex.jfb.ui.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.HomeMultiItemEntity;
import com.eltevex.jfb.utils.EmptyUtils;

import java.util.List;

public class HomeRecycleAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    public HomeRecycleAdapter(List<HomeMultiItemEntity> datas) {
        super(datas);
        // Each number maps the item type reported by the entity to a layout.
        addItemType(1, R.layout.item_home_list_one);
        addItemType(2, R.layout.item_home_list_three);
        addItemType(3, R.layout.item_home_list_three);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        TextView textTitle = helper.getView(R.id.title);
        TextView textDistance = helper.getView(R.id.tv_distance);
        ImageView  imageActivity = helper.getView(R.id.iv_activity);
        ImageView  imageTag = helper.getView(R.id.iv);
        TextView textPrice = helper.getView(R.id.tv_price);
        TextView textPriceDescr = helper.getView(R.id.tv_price_desc);
        TextView textDescr = helper.getView(R.id.tv_description);
        TextView textAction = helper.getView(R.id.tv_buy_activity);
        TextView textNumber = helper.getView(R.id.tv_number);

        // Registers the action button so its taps reach the adapter's child click listener with
        // this row's position.
        helper.addOnClickListener(R.id.tv_buy_activity);
        // Metres are converted to kilometres and cut to one decimal, so "1234" gives "1.2km"
        // and "500" gives "0.5km".
        String distance = Math.floor(Double.parseDouble(item.getDistance()) / 100) / 10 + "km";


        textDistance.setText(distance);
        switch (helper.getItemViewType()){
            case 1:
                break;
            case 2:

                Glide.with(mContext).load(item.getGiveInfo().getImg()).placeholder(R.mipmap.banner).error(R.mipmap.banner).into(imageActivity);

                imageTag.setImageResource(R.mipmap.activity_send);
                // The title joins the buyer value, product name, number and unit between fixed
                // labels.
                textTitle.setText("送价值"+item.getGiveInfo().getBuyer()+"元"+item.getGiveInfo().getPro_name()+item.getGiveInfo().getNumber()+item.getGiveInfo().getUnit());
                textNumber.setText("剩余"+item.getGiveInfo().getSurplus());
                textDescr.setText(item.getGiveInfo().getDescription());
                // The label is parsed as HTML so the currency sign is drawn in its own colour.
                textPriceDescr.setText(Html.fromHtml("预售价: <font color = '#FF4400'>¥</font>"));
                if(EmptyUtils.isNotEmpty(item.getGiveInfo().getSale_price())){
                    // A zero fraction is dropped, so "12.00" shows "12", while "12.50" and "12"
                    // show as given. An empty price leaves the view's current text unchanged.
                    String[] price = item.getGiveInfo().getSale_price().split("\\.");
                    if(price.length>1&&price[1].equals("00")){
                        textPrice.setText(price[0]);
                    }else {
                        textPrice.setText(item.getGiveInfo().getSale_price());

                    }
                };
                textAction.setText("预定");
                break;
            case 3:
                // A group row without group info clears the group fields and returns after the distance is set.
                if(EmptyUtils.isEmpty(item.getGroupInfo())){
                    Glide.with(mContext).load((String) null).placeholder(R.mipmap.banner).error(R.mipmap.banner).into(imageActivity);
                    textTitle.setText("");
                    textNumber.setText("");
                    textDescr.setText("");
                    textPrice.setText("");
                    return;
                }
                Glide.with(mContext).load(item.getGroupInfo().getImg_url()).placeholder(R.mipmap.banner).error(R.mipmap.banner).into(imageActivity);
                imageTag.setImageResource(R.mipmap.top_group);

                textTitle.setText(item.getGroupInfo().getGroup_name());
                textNumber.setText("剩余"+item.getGroupInfo().getSurplus());
                textDescr.setText(item.getGroupInfo().getDescription());
                textPriceDescr.setText(Html.fromHtml("特惠价: <font color = '#FF4400'>¥</font>"));
                // The group price is trimmed the same way, so "30.00" shows "30".
                if(EmptyUtils.isNotEmpty(item.getGroupInfo().getGroup_price())){
                    String[] price = item.getGroupInfo().getGroup_price().split("\\.");
                    if(price.length>1&&price[1].equals("00")){
                        textPrice.setText(price[0]);
                    }else {
                        textPrice.setText(item.getGroupInfo().getGroup_price());

                    }
                };
                textAction.setText("马上抢");

                break;
        }


    }
}
