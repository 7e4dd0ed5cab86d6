package com.torlelio.user.bean.result;

/**
 * A working rider near a point, nearest first in the list.
 */
public class NearByRB {

    private String lat;
    private String lng;

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
