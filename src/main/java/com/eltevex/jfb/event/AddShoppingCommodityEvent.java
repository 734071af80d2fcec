/*
 * Event wrapping one DishesDataBean. The bean is held by reference and can be replaced through
 * setDataBean.
 */
package com.eltevex.jfb.event;

import com.eltevex.jfb.bean.DishesDataBean;

public class AddShoppingCommodityEvent {

    private DishesDataBean mDataBean;

    public AddShoppingCommodityEvent(DishesDataBean dataBean) {
        mDataBean = dataBean;
    }

    public DishesDataBean getDataBean() {
        return mDataBean;
    }

    public void setDataBean(DishesDataBean dataBean) {
        mDataBean = dataBean;
    }
}
