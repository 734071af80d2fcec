/*
 * Stand-in for lljjcoder CityPickerView (com.lljjcoder, not served by any registry): written from
 * the app's callers. The picker's settings; the app only uses the defaults.
 */
package com.lljjcoder.citywheel;

public class CityConfig {

    public static class Builder {
        public CityConfig build() {
            return new CityConfig();
        }
    }
}
