/*
 * Stand-in for lljjcoder CityPickerView (com.lljjcoder, not served by any registry): written from
 * the app's callers. A province of the picker.
 */
package com.lljjcoder.bean;

public class ProvinceBean {
    private final String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
