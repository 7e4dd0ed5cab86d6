package com.torlelio.user.view.addresspicker;

/**
 * One area record of assets/shopwt_area.json: area_deep "1" province, "2" city, "3" district;
 * area_parent_id is the area_id of the level above ("0" for provinces).
 */
public class AddressInfoBean {

    private String area_id;
    private String area_name;
    private String area_parent_id;
    private String area_deep;

    public String getArea_id() {
        return area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getArea_parent_id() {
        return area_parent_id;
    }

    public String getArea_deep() {
        return area_deep;
    }
}
