/*
 * Stand-in for lljjcoder CityPickerView (com.lljjcoder, not served by any registry): written from
 * the app's callers. A dialog with province, city and district wheels (NumberPickers) filled from
 * the data file bundled with it, the Java resource /com/lljjcoder/citydata.txt (stubs/resources),
 * one line per city: "province|city|district,district,...".
 */
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class CityPickerView {
    private Context context;
    private CityConfig config;
    private OnCityItemClickListener listener;
    private final Map<String, Map<String, String[]>> data = new LinkedHashMap<>();

    public void init(Context context) {
        this.context = context;
        data.clear();
        // The wheels here are filled from a bundled text resource, and the beans handed to the
        // listener carry only names; the library parses its own bundled JSON city data.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                CityPickerView.class.getResourceAsStream("/com/lljjcoder/citydata.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split("\\|");
                if (parts.length == 3) {
                    if (!data.containsKey(parts[0])) {
                        data.put(parts[0], new LinkedHashMap<String, String[]>());
                    }
                    data.get(parts[0]).put(parts[1], parts[2].split(","));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("city data unreadable", e);
        }
    }

    /**
     * The config is stored but never read, so the wheels always open on the first province, city
     * and district in the file, whereas the library's CityConfig sets the default selection and
     * how the wheels look.
     */
    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        final String[] provinces = data.keySet().toArray(new String[0]);
        final NumberPicker province = new NumberPicker(context);
        final NumberPicker city = new NumberPicker(context);
        final NumberPicker district = new NumberPicker(context);
        fill(province, provinces);
        fill(city, cities(provinces[0]));
        fill(district, data.get(provinces[0]).get(cities(provinces[0])[0]));
        province.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                String[] names = cities(provinces[newVal]);
                fill(city, names);
                fill(district, data.get(provinces[newVal]).get(names[0]));
            }
        });
        city.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                String p = provinces[province.getValue()];
                fill(district, data.get(p).get(cities(p)[newVal]));
            }
        });

        LinearLayout wheels = new LinearLayout(context);
        wheels.addView(province, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(city, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(district, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        new AlertDialog.Builder(context)
                .setView(wheels)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onSelected(new ProvinceBean(province.getDisplayedValues()[province.getValue()]),
                                new CityBean(city.getDisplayedValues()[city.getValue()]),
                                new DistrictBean(district.getDisplayedValues()[district.getValue()]));
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        listener.onCancel();
                    }
                })
                .show();
    }

    private String[] cities(String province) {
        return data.get(province).keySet().toArray(new String[0]);
    }

    private static void fill(NumberPicker picker, String[] names) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(0);
        picker.setWrapSelectorWheel(false);
    }
}
