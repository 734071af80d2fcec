/*
 * Wraps two lists of home items, list and data, with the same element type. Each is stored and
 * returned as given, and neither is derived from the other.
 */
package com.eltevex.jfb.bean;

import java.util.List;

public class HomeBean {
     private List<HomeMultiItemEntity> list;
     private List<HomeMultiItemEntity> data;

    public List<HomeMultiItemEntity> getList() {
        return list;
    }

    public void setList(List<HomeMultiItemEntity> list) {
        this.list = list;
    }

    public List<HomeMultiItemEntity> getData() {
        return data;
    }

    public void setData(List<HomeMultiItemEntity> data) {
        this.data = data;
    }
}
