/*
 * Gathers every spelling the server uses for a shop's name, image, phone and position, so a reader
 * must try each pair, for example getStore_name and then getStoreName, and take the first that is
 * set. Position comes either as top-level lat and lng or inside Gps.
 */
package com.eltevex.jfb.bean;

/**
 * A shop as other beans carry it; the server uses both spellings of name, image and phone.
 */
public class StoreInfo {
    private String store_name;
    private String storeName;
    private String header_img;
    private String headerImg;
    private String img;
    private String share_img;
    private String address;
    private String mobile;
    private String store_mobile;
    private String lat;
    private String lng;
    /**
     * Null when the data has no gps object; then only the top-level lat and lng can hold the
     * position.
     */
    private Gps gps;

    public String getStore_name() {
        return store_name;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getHeader_img() {
        return header_img;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public String getImg() {
        return img;
    }

    public String getShare_img() {
        return share_img;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStore_mobile() {
        return store_mobile;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public Gps getGps() {
        return gps;
    }

    public static class Gps {
        private String lat;
        private String lng;

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
