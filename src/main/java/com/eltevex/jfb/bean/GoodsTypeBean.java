package com.eltevex.jfb.bean;

/**
 * A goods category of a shop; select is the tab state.
 */
public class GoodsTypeBean {
    private String id;
    private String name;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
