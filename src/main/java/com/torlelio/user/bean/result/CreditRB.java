package com.torlelio.user.bean.result;

/**
 * Credit score summary. addtime is the time of the last assessment in epoch seconds.
 */
public class CreditRB {

    private int xin; // 信用分
    private String info; // 信用等级
    private long addtime;

    public int getXin() {
        return xin;
    }

    public String getInfo() {
        return info;
    }

    public long getAddtime() {
        return addtime;
    }
}
