/*
 * Stand-in for lljjcoder CityPickerView (com.lljjcoder, not served by any registry): written from
 * the app's callers. A city of the picker.
 */
package com.lljjcoder.bean;

public class CityBean {
    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
