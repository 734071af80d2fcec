/*
 * Wraps one page of withdrawal history: an integer total and a list of entries, each with a time,
 * a method and an amount, all kept as strings.
 */
package com.eltevex.jfb.bean;

import java.util.List;

public class WithdrawListBean {
    /**
     * Defaults to 0 until set. It is stored apart from list, and nothing here keeps the two in
     * step.
     */
    private int total;
    private List<WithdrawList> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<WithdrawList> getList() {
        return list;
    }

    public void setList(List<WithdrawList> list) {
        this.list = list;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing WithdrawListBean. Outside
     * code must create it as outer.new WithdrawList().
     */
    public class WithdrawList {
        private String cashes_time;
        private String cash_method;
        private String money;

        public String getCashes_time() {
            return cashes_time;
        }

        public void setCashes_time(String cashes_time) {
            this.cashes_time = cashes_time;
        }

        public String getCash_method() {
            return cash_method;
        }

        public void setCash_method(String cash_method) {
            this.cash_method = cash_method;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
