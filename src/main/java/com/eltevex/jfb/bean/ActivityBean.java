/*
 * Wraps one HomeMultiItemEntity list; the getter and setter pass the same reference through
 * without copying.
 */
package com.eltevex.jfb.bean;

import java.util.List;

public class ActivityBean {
    private List<HomeMultiItemEntity> list;

    public List<HomeMultiItemEntity> getList() {
        return list;
    }

    public void setList(List<HomeMultiItemEntity> list) {
        this.list = list;
    }
}
