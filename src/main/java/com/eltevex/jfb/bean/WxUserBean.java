/*
 * Builds the third-party login payload: a unified id, a login type and the profile in User. User
 * has only setters and renders itself as JSON from toString, which is how the profile text reaches
 * the server.
 */
package com.eltevex.jfb.bean;

import com.google.gson.Gson;

/**
 * A third-party (WeChat) login; other_info goes to the server as JSON text.
 */
public class WxUserBean {
    private String unifyid;
    private String ltype;
    private User other_info;

    public String getUnifyid() {
        return unifyid;
    }

    public void setUnifyid(String unifyid) {
        this.unifyid = unifyid;
    }

    public String getLtype() {
        return ltype;
    }

    public void setLtype(String ltype) {
        this.ltype = ltype;
    }

    public User getOther_info() {
        return other_info;
    }

    public void setOther_info(User other_info) {
        this.other_info = other_info;
    }

    public static class User {
        private String openId;
        private String nickName;
        /**
         * An int, so an unset gender is written as 0.
         */
        private int gender;
        private String province;
        private String city;
        private String country;
        private String avatarUrl;

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        /**
         * Each call builds a new Gson and writes this profile's fields under their field names,
         * such as openId and avatarUrl; with default Gson, fields left null are omitted from the
         * text.
         */
        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }
}
