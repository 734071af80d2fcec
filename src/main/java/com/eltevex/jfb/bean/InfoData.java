/*
 * Holds a store's main information: identity, name, score, category names, spending per person,
 * business status and hours, and contact details. It also holds the address, a notice, distance,
 * coordinates, a list of recent viewers and the header images. Every method stores or returns one
 * field with no checks or conversion, so values come back exactly as set.
 */
package com.eltevex.jfb.bean;

import java.util.List;

public class InfoData {

    private String s_id;
    private String store_name;
    private String score;
    private String sort_name;
    private String store_type;
    /**
     * per_capita and is_collect are ints that read 0 until set; the other scalar fields are
     * strings.
     */
    private int per_capita;
    private String do_business;
    /**
     * A list of AvatarList entries, separate from browser, which is a single string. The two are
     * set and read independently.
     */
    private List<AvatarList> brower_user;
    private String browser;
    private String mobile;
    /**
     * do_business and do_business_time are separate strings, and neither is derived from the
     * other.
     */
    private String do_business_time;
    private String address;
    /**
     * The field is spelled Notice with a capital letter, while its accessors are setNotice and
     * getNotice.
     */
    private String Notice;
    private String distance;
    /**
     * Links to a HeaderImgData holding the header image count and lists; the getter returns that
     * object itself.
     */
    private HeaderImgData headerImgData;
    private int is_collect;
    /**
     * Coordinates are strings, so callers must parse them before any distance math.
     */
    private String lat;
    private String lng;

    public String getStore_type() {
        return store_type;
    }

    public void setStore_type(String store_type) {
        this.store_type = store_type;
    }

    public String getBrowser() {
        return browser;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public List<AvatarList> getBrower_user() {
        return brower_user;
    }

    public void setBrower_user(List<AvatarList> brower_user) {
        this.brower_user = brower_user;
    }

    public String getDo_business() {
        return do_business;
    }

    public void setDo_business(String do_business) {
        this.do_business = do_business;
    }

    public int getIs_collect() {
        return is_collect;
    }

    /**
     * Stores the value as given; no method here limits it to 0 or 1.
     */
    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setS_id(String s_id) {
        this.s_id = s_id;
    }

    public String getS_id() {
        return s_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getScore() {
        return score;
    }

    public void setSort_name(String sort_name) {
        this.sort_name = sort_name;
    }

    public String getSort_name() {
        return sort_name;
    }

    public void setPer_capita(int per_capita) {
        this.per_capita = per_capita;
    }

    public int getPer_capita() {
        return per_capita;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setDo_business_time(String do_business_time) {
        this.do_business_time = do_business_time;
    }

    public String getDo_business_time() {
        return do_business_time;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setNotice(String Notice) {
        this.Notice = Notice;
    }

    public String getNotice() {
        return Notice;
    }

    public void setHeaderImgData(HeaderImgData headerImgData) {
        this.headerImgData = headerImgData;
    }

    public HeaderImgData getHeaderImgData() {
        return headerImgData;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLat() {
        return lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLng() {
        return lng;
    }

}
