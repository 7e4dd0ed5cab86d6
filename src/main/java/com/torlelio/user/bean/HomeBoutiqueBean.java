/*
 * Holds one auction card's data as text fields, readable through getters only.
 */
package com.torlelio.user.bean;

/**
 * One boutique auction on the home page. status is "0", "1" or "2" as UIUtil.auctionTxtStatus reads it.
 */
public class HomeBoutiqueBean {

    private String imgUrl;
    private String week;
    /**
     * price stays text, so no parsing or rounding happens in this class.
     */
    private String price;
    private String special;
    /**
     * startTime and endTime are plain strings; this class enforces no format on them.
     */
    private String startTime;
    private String endTime;
    private String status;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getWeek() {
        return week;
    }

    public String getPrice() {
        return price;
    }

    public String getSpecial() {
        return special;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStatus() {
        return status;
    }
}
