/*
 * Serializable address, so it can travel as an intent extra such as the CommonAddressRB route
 * extra. The contact name and phone are set after construction.
 */
package com.torlelio.user.bean.result;

import java.io.Serializable;

/**
 * A saved address. address is "details,area". type 1 is home, 2 company, 0 a recently used one.
 */
public class CommonAddressRB implements Serializable {

    private int id;
    private int type;
    private String address;
    /**
     * Coordinates are kept as text, in the same lng-then-lat order the constructor takes.
     */
    private String lng;
    private String lat;
    private String name; // 联系人
    private String tel; // 联系电话

    /**
     * Sets only the address and coordinates. id and type stay 0, and type has no setter, so a new
     * instance keeps type 0.
     */
    public CommonAddressRB(String address, String lng, String lat) {
        this.address = address;
        this.lng = lng;
        this.lat = lat;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getAddress() {
        return address;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
