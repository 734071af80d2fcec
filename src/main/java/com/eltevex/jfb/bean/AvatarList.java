/*
 * Holds one header image value; the single constructor requires it, so no no-arg instance can be
 * created.
 */
package com.eltevex.jfb.bean;

public class AvatarList {
    private String header_img;

    public AvatarList(String header_img) {
        this.header_img = header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getHeader_img() {
        return header_img;
    }
}
