/*
 * Carries the detail of one activity offer as mutable fields with matching getters and setters and
 * no logic of its own. Identifiers, prices, stock and sales figures are split between int and
 * String types, so callers must know for each field whether to parse text or read a number. Nested
 * objects (Ruler, StoreInfo) and the buyList of AvatarList entries are held by reference, so
 * changes made through a returned object or list show up in this bean.
 */
package com.eltevex.jfb.bean;

import java.util.List;

/**
 * 活动详情
 */
public class ActivityDetailBean {
    private String gid;
    /**
     * The numeric ids x_id and pro_id are ints and read as 0 when never set, whereas gid is a
     * String that stays null.
     */
    private int x_id;
    /**
     * Prices and the minimum consumption are kept as text; no parsing or range check happens here.
     */
    private String sale_price;
    private int pro_id;
    private String number;
    /**
     * library and sale are ints defaulting to 0, so a missing value cannot be told apart from a
     * real zero.
     */
    private int library;
    private String min_consume;
    private String img;
    private Ruler ruler;
    private String unit;
    private String pro_name;
    private String buyer;
    private String description;
    private StoreInfo storeInfo;
    private int sale;
    private String proImg;
    /**
     * Each AvatarList entry carries one header image value; a null list means none was set, which
     * differs from an empty list.
     */
    private List<AvatarList> buyList;
    private String give_description;

    public String getGive_description() {
        return give_description;
    }

    public void setGive_description(String give_description) {
        this.give_description = give_description;
    }

    public List<AvatarList> getBuyList() {
        return buyList;
    }

    public void setBuyList(List<AvatarList> buyList) {
        this.buyList = buyList;
    }

    public String getProImg() {
        return proImg;
    }

    public void setProImg(String proImg) {
        this.proImg = proImg;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public int getX_id() {
        return x_id;
    }

    public void setX_id(int x_id) {
        this.x_id = x_id;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public int getPro_id() {
        return pro_id;
    }

    public void setPro_id(int pro_id) {
        this.pro_id = pro_id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getLibrary() {
        return library;
    }

    public void setLibrary(int library) {
        this.library = library;
    }

    public String getMin_consume() {
        return min_consume;
    }

    public void setMin_consume(String min_consume) {
        this.min_consume = min_consume;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Ruler getRuler() {
        return ruler;
    }

    public void setRuler(Ruler ruler) {
        this.ruler = ruler;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public String getBuyer() {
        return buyer;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }
}
