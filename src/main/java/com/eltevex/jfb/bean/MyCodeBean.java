package com.eltevex.jfb.bean;

/**
 * A discount code row; type selects how it is shown.
 */
public class MyCodeBean {
    private String name;
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
