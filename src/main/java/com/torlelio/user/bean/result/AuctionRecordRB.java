package com.torlelio.user.bean.result;

/**
 * One bid of an auction. state 1 is the closed deal; addTime is in milliseconds.
 */
public class AuctionRecordRB {

    private int state;
    private String name;
    private long addTime;
    private String money;

    public int getState() {
        return state;
    }

    public String getName() {
        return name;
    }

    public long getAddTime() {
        return addTime;
    }

    public String getMoney() {
        return money;
    }
}
