package com.eltevex.jfb.mondle.bean;

/**
 * A category of the ordering menu.
 */
public class OrderingLBean {
    private String title;

    public String getTitle() {
        return title;
    }
}
