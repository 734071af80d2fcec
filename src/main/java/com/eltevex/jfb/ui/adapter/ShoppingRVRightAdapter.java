/*
 * Binds each dish row: its name, its discount and original price rounded to whole numbers, a sales
 * line, and either an animated add/remove counter or a plain cart button. Counter changes write
 * the new count back to the bean and are posted on the default EventBus as add or remove events. A
 * header shows whenever a row's name differs from the row above. The row is tagged with one of
 * three sticky states under `food_main`.
 */
package com.eltevex.jfb.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.lib.AnimShopButton;
import com.mcxtzhang.lib.IOnAddDelListener;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.DishesDataBean;
import com.eltevex.jfb.event.AddShoppingCommodityEvent;
import com.eltevex.jfb.event.RemoveShoppingCommodityEvent;
import com.eltevex.jfb.utils.EmptyUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 右侧点餐
 */
public class ShoppingRVRightAdapter extends BaseQuickAdapter<DishesDataBean, BaseViewHolder> {

    /**
     * The same list reference held by the superclass, read to compare a row's name with the row
     * above it.
     */
    private List<DishesDataBean> data;
    /**
     * Tag values stored under `R.id.food_main`: the first row, a row that starts a new header
     * group, and a row inside a group.
     */
    public static final int FIRST_STICKY_VIEW = 1;
    public static final int HAS_STICKY_VIEW = 2;
    public static final int NONE_STICKY_VIEW = 3;

    public ShoppingRVRightAdapter(int layoutResId, List<DishesDataBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, DishesDataBean item) {
        TextView tv_title = helper.getView(R.id.item_ordering_tv);
        TextView shopping_price = helper.getView(R.id.shopping_price);
        TextView shopping_price_ed = helper.getView(R.id.shopping_price_ed);
        TextView shopping_sale = helper.getView(R.id.shopping_sale);

        ImageView iv_shopping = helper.getView(R.id.iv_shopping);
        RelativeLayout rl_car_title = helper.getView(R.id.rl_car_title);

        tv_title.setText(item.getPro_name());
        AnimShopButton mAnimShopButton =     helper.getView(R.id.btn_select);
        // Both prices must be numeric strings. `Math.round` rounds halves up, so "12.5" shows "13"
        // and "12.4" shows "12".
        shopping_price.setText(""+Math.round(Double.parseDouble(item.getDiscount_price())));
        shopping_price_ed.setText("原价"+Math.round(Double.parseDouble(item.getPrice())));
        // The text after the sale count is a fixed literal, not read from the bean.
        shopping_sale.setText(item.getDiscount_num() + "   赞30");
        ImageView gwc = helper.getView(R.id.btn_shopping_update);
        // The counter is capped at 10 and restored from the bean's `selectNumber`, so counts
        // survive rebinding and scrolling.
        mAnimShopButton.setMaxCount(10);
        mAnimShopButton.setCount(item.getSelectNumber());
        // Dishes with spec data get the counter. Dishes without it get the cart button, whose taps
        // reach the adapter's child-click listener registered below.
        if (!EmptyUtils.isEmpty(item.getSpecData()) &&item.getSpecData().size()>0){
            mAnimShopButton.setVisibility(View.VISIBLE);
            gwc.setVisibility(View.GONE);
        }else {
            mAnimShopButton.setVisibility(View.GONE);
            gwc.setVisibility(View.VISIBLE);
        }
        helper.addOnClickListener(R.id.btn_shopping_update);
        // A new listener is set on every bind and captures this row's item, so each callback
        // updates the bean the row currently shows.
        mAnimShopButton.setOnAddDelListener(new IOnAddDelListener() {
            @Override
            public void onAddSuccess(int currentNum) {
                // The bean is updated before posting, so subscribers read the new count from the
                // event's item.
                item.setSelectNumber(currentNum);
                EventBus.getDefault().post(new AddShoppingCommodityEvent(item));
            }

            @Override
            public void onAddFailed(int failNum, FailType failType) {

            }

            @Override
            public void onDelSuccess(int currentNum) {
                item.setSelectNumber(currentNum);
                EventBus.getDefault().post(new RemoveShoppingCommodityEvent(item));
            }

            @Override
            public void onDelFaild(int failNum, FailType failType) {

            }
        });

        // Example: names A, A, B give row 0 `FIRST_STICKY_VIEW` with header A, row 1
        // `NONE_STICKY_VIEW` with the header hidden, and row 2 `HAS_STICKY_VIEW` with header B.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.tv_header, true)
                    .setText(R.id.tv_header, item.getPro_name()).setTag(R.id.food_main,FIRST_STICKY_VIEW);
        } else if (!TextUtils.equals(item.getPro_name(),
                data.get(helper.getAdapterPosition() -1).getPro_name())) {
            helper.setVisible(R.id.tv_header, true)
                    .setText(R.id.tv_header, item.getPro_name()).setTag(R.id.food_main,HAS_STICKY_VIEW);
        } else {
            helper.setVisible(R.id.tv_header, false).setTag(R.id.food_main,NONE_STICKY_VIEW);
        }

        // The dish name is also stored as the root view's content description, so it can be read
        // back from the view alone.
        helper.getConvertView().setContentDescription(item.getPro_name());
    }
}
