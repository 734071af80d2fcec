/*
 * Models a menu dish with its prices, its discount and nested spec groups, each group listing
 * options that carry their own price. Field names match the JSON keys, which is why they use
 * underscores. The server's data fills everything except selectNumber, which the app changes
 * through its setter.
 */
package com.eltevex.jfb.bean;

import java.util.List;

/**
 * A dish of a shop menu; selectNumber is the count in the cart.
 */
public class DishesDataBean {
    private String pro_name;
    private String pro_img;
    /**
     * Prices are strings, so they must be parsed before any arithmetic, and a malformed value
     * fails only at that point.
     */
    private String price;
    private String discount_price;
    private String discount_num;
    /**
     * An int that defaults to 0, so a freshly parsed dish starts with none in the cart.
     */
    private int selectNumber;
    /**
     * Stays null when the JSON has no specData key, because Gson leaves absent fields unset.
     */
    private List<specDataBean> specData;

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public void setPro_img(String pro_img) {
        this.pro_img = pro_img;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public String getDiscount_num() {
        return discount_num;
    }

    public void setDiscount_num(String discount_num) {
        this.discount_num = discount_num;
    }

    public int getSelectNumber() {
        return selectNumber;
    }

    public void setSelectNumber(int selectNumber) {
        this.selectNumber = selectNumber;
    }

    public List<specDataBean> getSpecData() {
        return specData;
    }

    public void setSpecData(List<specDataBean> specData) {
        this.specData = specData;
    }

    /**
     * One spec group; its options are in proSepc.
     */
    public static class specDataBean {
        private String spec_name;
        private List<ProSepcBean> proSepc;

        public String getSpec_name() {
            return spec_name;
        }

        public void setSpec_name(String spec_name) {
            this.spec_name = spec_name;
        }

        public List<ProSepcBean> getProSepc() {
            return proSepc;
        }

        public void setProSepc(List<ProSepcBean> proSepc) {
            this.proSepc = proSepc;
        }

        public static class ProSepcBean {
            /**
             * spec_name occurs at both the group and the option level, so the same JSON key is
             * read at two depths.
             */
            private String spec_name;
            private String price;

            public String getSpec_name() {
                return spec_name;
            }

            public void setSpec_name(String spec_name) {
                this.spec_name = spec_name;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
