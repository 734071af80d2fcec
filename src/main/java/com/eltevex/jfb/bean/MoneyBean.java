package com.eltevex.jfb.bean;

/**
 * A withdrawal amount to choose; check marks the chosen one.
 */
public class MoneyBean {
    private String money;
    private boolean check;

    public MoneyBean(String money, boolean check) {
        this.money = money;
        this.check = check;
    }

    public String getMoney() {
        return money;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
