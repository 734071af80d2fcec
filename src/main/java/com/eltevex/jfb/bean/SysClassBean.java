/*
 * Holds one system category, read only by its name.
 */
package com.eltevex.jfb.bean;

/**
 * A system category.
 */
public class SysClassBean {
    private String name;

    public String getName() {
        return name;
    }
}
