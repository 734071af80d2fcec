/*
 * Holds one hotel as shown in a list: identity, name, score, consumption count, address, distance,
 * header images and a price. Every method stores or returns one field without checks.
 */
package com.eltevex.jfb.bean;

import java.util.List;

public class HotelBean {
    private String s_id;
    private String store_name;
    /**
     * score, consume_num and distance are strings, so sorting or comparing them numerically needs
     * parsing first.
     */
    private String score;
    private String consume_num;
    private String address;
    private String distance;
    private List<HeaderImg> headerImg;
    /**
     * Only price is an int. It reads 0 until setPrice runs and can't hold fractional amounts.
     */
    private int price;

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

    public void setConsume_num(String consume_num) {
        this.consume_num = consume_num;
    }

    public String getConsume_num() {
        return consume_num;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }

    public void setHeaderImg(List<HeaderImg> headerImg) {
        this.headerImg = headerImg;
    }

    public List<HeaderImg> getHeaderImg() {
        return headerImg;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }

    /**
     * A non-static inner class, so each HeaderImg needs an enclosing HotelBean to be created. It
     * carries just one image string.
     */
    public class HeaderImg {
        private String img_url;

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getImg_url() {
            return img_url;
        }
    }

}
