/*
 * Read-only address record: it has no setters, and its implicit constructor leaves every field
 * null or 0.
 */
package com.torlelio.user.bean.result;

/**
 * A shipping address. is_top 1 marks the default address.
 */
public class AddressRB {

    private String name;
    private String moble;
    private String address;
    /**
     * An int, so a missing value reads as 0, which means not the default address.
     */
    private int is_top;

    public String getName() {
        return name;
    }

    public String getMoble() {
        return moble;
    }

    public String getAddress() {
        return address;
    }

    public int getIs_top() {
        return is_top;
    }
}
