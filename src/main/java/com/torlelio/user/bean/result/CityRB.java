package com.torlelio.user.bean.result;

/**
 * A served city. lat and lng are the city centre as decimal text. skip is a local flag only: a
 * screen sets it so that later observers of the same city leave it alone.
 */
public class CityRB {

    private int id;
    private String name;
    private String lat;
    private String lng;
    private boolean skip;

    public CityRB(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public boolean isSkip() {
        return skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }
}
