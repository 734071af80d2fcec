/*
 * Maps one shop entry of the user's collected, viewed or shared lists, with its position, reward
 * figures and the latest reward in NewReward, which carries the share range in ShareInfo. Fields
 * are read only through getters; isCheck alone is a public field for the list's edit mode.
 */
package com.eltevex.jfb.bean;

/**
 * A shop in the user's lists (collected, viewed, shared); isCheck is the edit mode's check box.
 */
public class Shop {
    private String store_id;
    private String store_name;
    private String store_img;
    private String type_name;
    private String address;
    private String score;
    /**
     * Unlike the other shop beans, latitude and longitude are doubles here, so a missing value
     * reads as 0.0, not null.
     */
    private double lat;
    private double lng;
    private String reward_ammount;
    private String reward_time;
    private int user_is_attend;
    /**
     * Null when the entry has no new_reward object.
     */
    private NewReward new_reward;
    /**
     * Starts false and has no getter or setter; callers read and write it directly.
     */
    public boolean isCheck;

    public String getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getStore_img() {
        return store_img;
    }

    public String getType_name() {
        return type_name;
    }

    public String getAddress() {
        return address;
    }

    public String getScore() {
        return score;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getReward_ammount() {
        return reward_ammount;
    }

    public String getReward_time() {
        return reward_time;
    }

    public int getUser_is_attend() {
        return user_is_attend;
    }

    public NewReward getNew_reward() {
        return new_reward;
    }

    public static class NewReward {
        private String minute;
        private String username;
        private String money;
        private ShareInfo shareInfo;

        public String getMinute() {
            return minute;
        }

        public String getUsername() {
            return username;
        }

        public String getMoney() {
            return money;
        }

        public ShareInfo getShareInfo() {
            return shareInfo;
        }
    }

    public static class ShareInfo {
        private String range;

        public String getRange() {
            return range;
        }
    }
}
