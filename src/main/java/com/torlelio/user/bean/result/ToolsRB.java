package com.torlelio.user.bean.result;

/**
 * The rider's work settings: hours as "HH:mm", days as "1,2,…" (Monday is 1) and vehicles as a
 * comma list.
 */
public class ToolsRB {

    private String address; // 常驻地址
    private String starttime;
    private String endtime;
    private String days;
    private String tool;

    public String getAddress() {
        return address;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getDays() {
        return days;
    }

    public String getTool() {
        return tool;
    }
}
