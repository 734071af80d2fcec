/*
 * Holds item data as Serializable String fields plus a Ruler object, behind getters and setters
 * with no logic. It shares many field names with ActivityDetailBean, but here x_id, pro_id,
 * library and sale are Strings rather than ints, so values copied between the two need explicit
 * conversion. Fields left unset read as null rather than 0.
 */
package com.eltevex.jfb.bean;

import java.io.Serializable;

public class GiveBean implements Serializable {
    private String description;
    private String gid;
    private String x_id;
    private String sale_price;
    private String pro_id;
    /**
     * number, library and sale are text, so a stock value such as library "5" must be parsed
     * before any numeric comparison; null means never set.
     */
    private String number;
    private String library;
    private String min_consume;
    private String img;
    private String unit;
    private String pro_name;
    private String buyer;
    private String sale;
    /**
     * Ruler is the one non-String field; Java serialization writes it only if Ruler itself is
     * Serializable, because every non-transient field's type must be.
     */
    private Ruler ruler;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getX_id() {
        return x_id;
    }

    public void setX_id(String x_id) {
        this.x_id = x_id;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getLibrary() {
        return library;
    }

    public void setLibrary(String library) {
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

    public String getSale() {
        return sale;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public Ruler getRuler() {
        return ruler;
    }

    public void setRuler(Ruler ruler) {
        this.ruler = ruler;
    }
}
