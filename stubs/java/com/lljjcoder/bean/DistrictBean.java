/*
 * Stand-in for lljjcoder CityPickerView (com.lljjcoder, not served by any registry): written from
 * the app's callers. A district of the picker.
 */
package com.lljjcoder.bean;

public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
