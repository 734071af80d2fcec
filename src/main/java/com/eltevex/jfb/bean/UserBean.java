/*
 * Holds the logged-in user's nickname, avatar, phone and balance, each as text; balance must be
 * parsed before any arithmetic.
 */
package com.eltevex.jfb.bean;

/**
 * The logged-in user.
 */
public class UserBean {
    private String nickname;
    private String header_img;
    private String mobile;
    private String balance;

    public String getNickname() {
        return nickname;
    }

    public String getHeader_img() {
        return header_img;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBalance() {
        return balance;
    }
}
