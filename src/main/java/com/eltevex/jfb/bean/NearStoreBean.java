package com.eltevex.jfb.bean;

import java.util.List;

/**
 * A page of shops.
 */
public class NearStoreBean {
    private List<Store> list;

    public List<Store> getList() {
        return list;
    }
}
