/*
 * Binds each cart item to a row with its name and an animated plus and minus button capped at 100.
 * A successful tap writes the button's new count into the item, then posts an add or remove event
 * for that item followed by a NotifyDataSetChangedEvent. Nothing happens when an add or remove
 * fails.
 */
package com.eltevex.jfb.ui.dialog;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.lib.AnimShopButton;
import com.mcxtzhang.lib.IOnAddDelListener;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.DishesDataBean;
import com.eltevex.jfb.event.AddShoppingCommodityEvent;
import com.eltevex.jfb.event.NotifyDataSetChangedEvent;
import com.eltevex.jfb.event.RemoveShoppingCommodityEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物车弹窗Adapter
 *
 */
public class ShoppingPopupAdapter extends BaseQuickAdapter<DishesDataBean, BaseViewHolder> {
    public ShoppingPopupAdapter(int layoutResId, @Nullable List<DishesDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DishesDataBean item) {
        final TextView mTextView = helper.getView(R.id.tv_shopping_name);
        final AnimShopButton animShopButton = helper.getView(R.id.anim_shop_button);

        // Rows are recycled, so the limit, the count and the listener are reset on every bind to
        // match the item now shown.
        animShopButton.setMaxCount(100);    //重置animshopbutton的最大值
        animShopButton.setCount(item.getSelectNumber()); //  重置加减的初始值
        mTextView.setText(item.getPro_name());
        animShopButton.setOnAddDelListener(new IOnAddDelListener() {
            @Override
            public void onAddSuccess(int count) {
                //此处做商品+1
                item.setSelectNumber(count);
                EventBus.getDefault().post(new AddShoppingCommodityEvent(item));
                // Posted after the add event, so the list refresh comes after the cart update is
                // sent.
                EventBus.getDefault().post(new NotifyDataSetChangedEvent());
            }

            @Override
            public void onAddFailed(int count, FailType failType) {

            }

            @Override
            public void onDelSuccess(int count) {
                //此处做商品-1
                item.setSelectNumber(count);
                EventBus.getDefault().post(new RemoveShoppingCommodityEvent(item));
                EventBus.getDefault().post(new NotifyDataSetChangedEvent());
            }

            @Override
            public void onDelFaild(int count, FailType failType) {

            }
        });
    }
}
