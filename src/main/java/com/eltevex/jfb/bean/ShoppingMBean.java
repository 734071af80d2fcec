/*
 * Holds one menu category and its dishes, plus a running count of that category's dishes in the
 * cart that the screen updates through setSelectNumber.
 */
package com.eltevex.jfb.bean;

import java.util.List;

/**
 * A menu category of a shop with its dishes; selectNumber counts its dishes in the cart.
 */
public class ShoppingMBean {
    private String sort_name;
    private String icon_img;
    /**
     * Starts at 0 and changes only through the setter, so the caller must keep it in step with the
     * cart.
     */
    private int selectNumber;
    private List<DishesDataBean> dishesData;

    public String getSort_name() {
        return sort_name;
    }

    public void setSort_name(String sort_name) {
        this.sort_name = sort_name;
    }

    public void setIcon_img(String icon_img) {
        this.icon_img = icon_img;
    }

    public int getSelectNumber() {
        return selectNumber;
    }

    public void setSelectNumber(int selectNumber) {
        this.selectNumber = selectNumber;
    }

    public List<DishesDataBean> getDishesData() {
        return dishesData;
    }

    public void setDishesData(List<DishesDataBean> dishesData) {
        this.dishesData = dishesData;
    }
}
