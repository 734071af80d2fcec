/*
 * Holds one picker city as strings set once in the constructor, with getters and no setters. Being
 * Serializable lets it travel in an Intent or Bundle.
 */
package com.eltevex.jfb.bean;

import java.io.Serializable;

/**
 * A city of the city picker; center is "lng,lat".
 */
public class City implements Serializable {
    private String id;
    private String name;
    private String pinyin;
    private String cityCode;
    /**
     * Because longitude comes first, splitting center on the comma gives longitude at index 0 and
     * latitude at index 1.
     */
    private String center;

    public City(String id, String name, String pinyin, String cityCode, String center) {
        this.id = id;
        this.name = name;
        this.pinyin = pinyin;
        this.cityCode = cityCode;
        this.center = center;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCenter() {
        return center;
    }
}
