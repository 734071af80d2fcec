/*
 * One type serves two JSON shapes: options use money, charge and increment, and list lines use
 * order_id, time, total_amount, pay_amount, payMethod and storeInfo. Gson leaves the fields of the
 * other shape null, so readers must know which call produced the bean.
 */
package com.eltevex.jfb.bean;

/**
 * A recharge option or a line of the wallet's income/expense list.
 */
public class Recharge {
    /**
     * Every value is a string, amounts included, so callers parse them before any arithmetic.
     */
    private String x_id;
    private String money;
    private String charge;
    private String increment;
    private String order_id;
    private String time;
    private String total_amount;
    private String pay_amount;
    private String payMethod;
    private StoreInfo storeInfo;

    public String getX_id() {
        return x_id;
    }

    public String getMoney() {
        return money;
    }

    public String getCharge() {
        return charge;
    }

    public String getIncrement() {
        return increment;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getTime() {
        return time;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }
}
