package com.eltevex.jfb.bean;

import java.util.List;

/**
 * A page of the user's shops with their total.
 */
public class ShopBean {
    private List<Shop> list;
    private String total;

    public List<Shop> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }
}
