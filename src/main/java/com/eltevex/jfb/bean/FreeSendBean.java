/*
 * Holds an img string, gc_name text and three int values, gcNumber, gcid and industry_id, behind
 * plain getters and setters with no logic.
 */
package com.eltevex.jfb.bean;

public class FreeSendBean {
    private String img;

    public int getGcNumber() {
        return gcNumber;
    }

    public void setGcNumber(int gcNumber) {
        this.gcNumber = gcNumber;
    }

    /**
     * The int fields default to 0 when never set, so a missing value reads the same as an explicit
     * zero.
     */
    private int gcNumber;
    private int gcid;
    private String gc_name;
    private int industry_id;

    public int getGcid() {
        return gcid;
    }

    public void setGcid(int gcid) {
        this.gcid = gcid;
    }

    public String getGc_name() {
        return gc_name;
    }

    public void setGc_name(String gc_name) {
        this.gc_name = gc_name;
    }

    public int getIndustry_id() {
        return industry_id;
    }

    public void setIndustry_id(int industry_id) {
        this.industry_id = industry_id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
