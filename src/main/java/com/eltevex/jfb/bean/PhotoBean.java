package com.eltevex.jfb.bean;

import java.util.List;

/**
 * Photo urls of a shop.
 */
public class PhotoBean {
    private List<String> imgList;

    public List<String> getImgList() {
        return imgList;
    }
}
