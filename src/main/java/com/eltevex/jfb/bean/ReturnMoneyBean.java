/*
 * Gson fills it from return_status's data; the amount and the success time are kept as strings.
 */
package com.eltevex.jfb.bean;

/**
 * State of a refund; pay_method is a number.
 */
public class ReturnMoneyBean {
    /**
     * An int that reads as 0 when the JSON has no pay_method key.
     */
    private int pay_method;
    private String refund_amount;
    private String refund_success_time;

    public int getPay_method() {
        return pay_method;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public String getRefund_success_time() {
        return refund_success_time;
    }
}
