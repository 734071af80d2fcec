/*
 * Wraps the private SharedPreferences file "jfb" as a singleton, built lazily from the application
 * context. Every write goes through edit().apply(), which returns before the change reaches disk,
 * while reads in the same process already see the new value. The getters take any key, so a reader
 * must pass the same key the matching putter writes under, e.g. getPhone("user_phone") after
 * putPhone.
 */
package com.eltevex.jfb.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.eltevex.jfb.app.JfbApplication;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's saved settings (one SharedPreferences file). Getters take the key; most putters store
 * under a fixed key. A single-argument String getter answers null when nothing is saved.
 */
public class SPUtils {
    /**
     * Created on the first getInstance call. The synchronized method stops two threads from each
     * building a wrapper.
     */
    private static SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getSharedPreferences("jfb", Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils(JfbApplication.getContext());
        }
        return instance;
    }

    private void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getAccessToken(String key) {
        return sp.getString(key, null);
    }

    public String getAccessToken(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putAccessToken(String token) {
        put("user_accessToken", token);
    }

    public String getAreaCode(String key) {
        return sp.getString(key, null);
    }

    public void putAreaCode(String areaCode) {
        put("areaCode", areaCode);
    }

    public String getHotelTime(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putHotelTime(String formatDate) {
        put("user_select_time", formatDate);
    }

    public String getLngLat(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putLngLat(String lngLat) {
        put("lng_lat", lngLat);
    }

    public String getLocation(String key) {
        return sp.getString(key, null);
    }

    public void putLocation(String city) {
        put("user_location", city);
    }

    public String getStreet(String key) {
        return sp.getString(key, null);
    }

    public void putStreet(String street) {
        put("street", street);
    }

    /**
     * Gives false when the key was never stored.
     */
    public boolean getLogin(String key) {
        return sp.getBoolean(key, false);
    }

    /**
     * Unlike most putters, this one lets the caller choose the key; putOpenId below does the same.
     */
    public void putLogin(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getOpenId(String key) {
        return sp.getString(key, null);
    }

    public void putOpenId(String key, String openId) {
        put(key, openId);
    }

    public String getPhone(String key) {
        return sp.getString(key, null);
    }

    public void putPhone(String mobile) {
        put("user_phone", mobile);
    }

    public String getToken(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putToken(String token) {
        put("T_TOKEN", token);
    }

    /** orderInfo is "order_id`price`type`buyType`store_name". */
    public void putOrder(String orderInfo) {
        put("order_info", orderInfo);
    }

    public Set<String> getSearchHistory(String key) {
        // An absent key returns a new empty set. By the SharedPreferences contract, a returned set
        // must not be changed in place, so copy it before editing and hand the copy to
        // putSearchHistory.
        return sp.getStringSet(key, new HashSet<String>());
    }

    public void putSearchHistory(String key, Set<String> values) {
        sp.edit().putStringSet(key, values).apply();
    }

    /**
     * Removes a single key, whereas clear below empties the whole "jfb" file, including every
     * stored token and flag.
     */
    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
