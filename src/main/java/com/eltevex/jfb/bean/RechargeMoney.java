/*
 * Gson fills it from recharge_money's data: a ratio, the options as Recharge, the shop as
 * StoreInfo and the user's balance in a nested User.
 */
package com.eltevex.jfb.bean;

import java.util.List;

/**
 * The recharge options of a shop with the user's balance there.
 */
public class RechargeMoney {
    private String ratio;
    private List<Recharge> recharge;
    private StoreInfo storeInfo;
    private User user;

    public String getRatio() {
        return ratio;
    }

    public List<Recharge> getRecharge() {
        return recharge;
    }

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }

    public User getUser() {
        return user;
    }

    /**
     * Carries only the balance, as a string.
     */
    public static class User {
        private String balance;

        public String getBalance() {
            return balance;
        }
    }
}
