/*
 * Holds one room offer as a set of string fields, each with a getter and a setter. It implements
 * Serializable, and since every field is a String, Java serialization can write the whole object
 * without needing any other type to be serializable.
 */
package com.eltevex.jfb.bean;

import java.io.Serializable;

public class HourData implements Serializable {
    /**
     * parent_id and room_id are kept as separate strings, and nothing here ties one to the other.
     */
    private String parent_id;
    private String room_name;
    /**
     * Flags and measures such as contain_breakfast, is_Window, floor_num and acreage are strings,
     * not booleans or numbers, so callers compare or parse the text.
     */
    private String contain_breakfast;
    /**
     * price is a string too, unlike the int price of HotelBean.
     */
    private String price;
    private String header_img;
    private String is_Window;
    private String floor_num;
    private String acreage;
    private String bedType;
    /**
     * refundType and bedType are free strings with no fixed set of values enforced here.
     */
    private String refundType;
    private String room_id;
    private String useTime;

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setContain_breakfast(String contain_breakfast) {
        this.contain_breakfast = contain_breakfast;
    }

    public String getContain_breakfast() {
        return contain_breakfast;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setIs_Window(String is_Window) {
        this.is_Window = is_Window;
    }

    public String getIs_Window() {
        return is_Window;
    }

    public void setFloor_num(String floor_num) {
        this.floor_num = floor_num;
    }

    public String getFloor_num() {
        return floor_num;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public String getAcreage() {
        return acreage;
    }

    public void setBedType(String bedType) {
        this.bedType = bedType;
    }

    public String getBedType() {
        return bedType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public String getRefundType() {
        return refundType;
    }

}
