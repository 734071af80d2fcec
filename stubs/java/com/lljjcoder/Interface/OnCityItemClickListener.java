/*
 * Stand-in for lljjcoder CityPickerView (com.lljjcoder, not served by any registry): written from
 * the app's callers. Told the province, city and district picked, or that the picker was cancelled.
 */
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public abstract class OnCityItemClickListener {
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    public void onCancel() {
    }
}
