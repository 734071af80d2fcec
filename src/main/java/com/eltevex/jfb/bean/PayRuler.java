/*
 * Gson fills it from store_scan's data: the shop's id, name, type and address, its discount, and
 * the usage rule.
 */
package com.eltevex.jfb.bean;

/**
 * A scanned shop and the rule of its discount.
 */
public class PayRuler {
    private String x_id;
    private String store_name;
    private String store_type;
    private String address;
    /**
     * A string that must be parsed before it is used in any calculation.
     */
    private String discount_num;
    /**
     * Typed as DetailShopBean's nested Check, so a change to that class also changes how this
     * field parses.
     */
    private DetailShopBean.Check useRule;

    public String getX_id() {
        return x_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getStore_type() {
        return store_type;
    }

    public String getAddress() {
        return address;
    }

    public String getDiscount_num() {
        return discount_num;
    }

    public DetailShopBean.Check getUseRule() {
        return useRule;
    }
}
