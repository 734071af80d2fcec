/*
 * Describes one room offering as a Serializable set of String properties with getters and setters
 * and no logic. Every property, including price, floor, area and the breakfast and window flags,
 * is text, so callers parse or compare values themselves and get null for anything never set.
 * Because all fields are Strings and the class is Serializable, an instance can be written whole
 * through Java serialization.
 */
package com.eltevex.jfb.bean;

import java.io.Serializable;

public class AllData implements Serializable {
    private String useTime;

    /**
     * useTime is plain text with no format enforced here.
     */
    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    /**
     * 房间ID
     */
    private String room_id;
    public void setRoom_id(String room_id){
        this.room_id = room_id;
    }
    public String getRoom_id(){
        return this.room_id;
    }
    /**
     * 父ID
     */
    private String parent_id;
    public void setParent_id(String parent_id){
        this.parent_id = parent_id;
    }
    public String getParent_id(){
        return this.parent_id;
    }
    /**
     * 房间名
     */
    private String room_name;
    public void setRoom_name(String room_name){
        this.room_name = room_name;
    }
    public String getRoom_name(){
        return this.room_name;
    }
    /**
     * 是否含早
     */
    private String contain_breakfast;
    /**
     * Yes/no flags such as this one and is_Window are Strings, so their accepted values are
     * whatever the caller supplies; nothing here checks them.
     */
    public void setContain_breakfast(String contain_breakfast){
        this.contain_breakfast = contain_breakfast;
    }
    public String getContain_breakfast(){
        return this.contain_breakfast;
    }
    /**
     * 底价
     */
    private String price;
    /**
     * The base price is text; arithmetic needs an explicit parse by the caller, which fails on
     * null or non-numeric input.
     */
    public void setPrice(String price){
        this.price = price;
    }
    public String getPrice(){
        return this.price;
    }
    /**
     * 图片URL
     */
    private String header_img;
    public void setHeader_img(String header_img){
        this.header_img = header_img;
    }
    public String getHeader_img(){
        return this.header_img;
    }
    /**
     * 是否有窗
     */
    private String is_Window;
    public void setIs_Window(String is_Window){
        this.is_Window = is_Window;
    }
    public String getIs_Window(){
        return this.is_Window;
    }
    /**
     * 楼层
     */
    private String floor_num;
    public void setFloor_num(String floor_num){
        this.floor_num = floor_num;
    }
    public String getFloor_num(){
        return this.floor_num;
    }
    /**
     * 面积大小
     */
    private String acreage;
    public void setAcreage(String acreage){
        this.acreage = acreage;
    }
    public String getAcreage(){
        return this.acreage;
    }

    private String bedType;
    /**
     * bedType follows the same pattern: a String stored and returned as given, with no validation.
     */
    public void setBedType(String bedType){
        this.bedType = bedType;
    }
    public String getBedType(){
        return this.bedType;
    }
    /**
     * 退款规则
     */
    private String refundType;
    public void setRefundType(String refundType){
        this.refundType = refundType;
    }
    public String getRefundType(){
        return this.refundType;
    }

}
