/*
 * Holds one category record: an id, an image reference, a display name, a parent id and the list
 * of second-level entries beneath it. Access is through plain getters and setters with no
 * validation.
 */
package com.eltevex.jfb.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so every element in childData must also be serializable before a filled
 * object can be written out.
 */
public class SystemType implements Serializable{
    private String id;
    private String img;
    private String sort_name; // 分类名称
    private String parent_id;
    private List<SystemTwoTypeBean> childData;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSort_name(String sort_name) {
        this.sort_name = sort_name;
    }

    public String getSort_name() {
        return sort_name;
    }


    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setChildData(List<SystemTwoTypeBean> childData) {
        this.childData = childData;
    }

    public List<SystemTwoTypeBean> getChildData() {
        return childData;
    }
}
