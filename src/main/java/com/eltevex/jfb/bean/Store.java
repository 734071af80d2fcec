/*
 * Describes one shop row of the shop lists: identity, place, contact, counts, short messages,
 * header images, products and five feature flags. Values other than the lists and flags arrive as
 * text; numbers such as distance, score and like_num stay strings, so any arithmetic needs parsing
 * first.
 */
package com.eltevex.jfb.bean;

import java.util.List;

/**
 * A shop of the shop lists.
 */
public class Store {
    private String s_id;
    private String store_name;
    private String sort_name;
    private String type;
    private String address;
    private String distance;
    /**
     * Latitude and longitude are strings here, while Shop keeps them as doubles.
     */
    private String lat;
    private String lng;
    private String mobile;
    private String score;
    private String like_num;
    private String share_num;
    private String recharge;
    /**
     * These lists are null when their key is missing, not empty.
     */
    private List<String> msgData;
    private List<HeaderImg> headerImg;
    private List<Pro> proData;
    /**
     * The flags are false when their keys are absent; their getters use the isX form.
     */
    private boolean check;
    private boolean dish;
    private boolean group;
    private boolean share;
    private boolean vouchers;

    public String getS_id() {
        return s_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getSort_name() {
        return sort_name;
    }

    public String getType() {
        return type;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getMobile() {
        return mobile;
    }

    public String getScore() {
        return score;
    }

    public String getLike_num() {
        return like_num;
    }

    public String getShare_num() {
        return share_num;
    }

    public String getRecharge() {
        return recharge;
    }

    public List<String> getMsgData() {
        return msgData;
    }

    public List<HeaderImg> getHeaderImg() {
        return headerImg;
    }

    public List<Pro> getProData() {
        return proData;
    }

    public boolean isCheck() {
        return check;
    }

    public boolean isDish() {
        return dish;
    }

    public boolean isGroup() {
        return group;
    }

    public boolean isShare() {
        return share;
    }

    public boolean isVouchers() {
        return vouchers;
    }

    public static class HeaderImg {
        private String img_url;

        public String getImg_url() {
            return img_url;
        }
    }

    /**
     * One product entry: a name and its type, both as text.
     */
    public static class Pro {
        private String name;
        private String type;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
