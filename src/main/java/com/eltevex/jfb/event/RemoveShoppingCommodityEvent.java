/*
 * Event wrapping one DishesDataBean for removal. It mirrors the add event, with the same
 * constructor, getter and setter.
 */
package com.eltevex.jfb.event;

import com.eltevex.jfb.bean.DishesDataBean;

public class RemoveShoppingCommodityEvent {

    private DishesDataBean mDataBean;

    public RemoveShoppingCommodityEvent(DishesDataBean dataBean) {
        mDataBean = dataBean;
    }

    public DishesDataBean getDataBean() {
        return mDataBean;
    }

    public void setDataBean(DishesDataBean dataBean) {
        mDataBean = dataBean;
    }

}
