package com.eltevex.jfb.bean;

import java.io.Serializable;

/**
 * A delivery address made on the phone and handed back to the address list as a Serializable.
 */
public class AddressB implements Serializable {
    private String name;
    private String mobile;
    private String city;
    private String address;
    private String postcode;
    private Boolean isDefault;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    /** The address as a user reads it: name, phone, then city and street. */
    @Override
    public String toString() {
        return name + " " + mobile + " " + city + address;
    }
}
