/*
 * Event carrying a DishesDataBean and a boolean that says whether the bean is being added or
 * deleted, so one event type covers both directions.
 */
package com.eltevex.jfb.event;

import com.eltevex.jfb.bean.DishesDataBean;

public class DishesDataBeanEvent {
    private boolean AddOrDel;//是添加还是删除

    public boolean isAddOrDel() {
        return AddOrDel;
    }

    public void setAddOrDel(boolean addOrDel) {
        AddOrDel = addOrDel;
    }

    public DishesDataBean getDishesDataBean() {
        return mDishesDataBean;
    }

    public void setDishesDataBean(DishesDataBean dishesDataBean) {
        mDishesDataBean = dishesDataBean;
    }

    /**
     * Declared after the accessors that use it; in Java, field position has no effect.
     */
    private DishesDataBean mDishesDataBean;

    public DishesDataBeanEvent(boolean addOrDel, DishesDataBean dataBean) {
        AddOrDel = addOrDel;
        mDishesDataBean = dataBean;
    }
}
