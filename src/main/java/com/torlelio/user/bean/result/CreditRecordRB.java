package com.torlelio.user.bean.result;

/**
 * One change of the credit score: type 1 adds num points, type 2 takes them away. createtime is in
 * epoch seconds.
 */
public class CreditRecordRB {

    private long createtime;
    private int type;
    private int num;

    public long getCreatetime() {
        return createtime;
    }

    public int getType() {
        return type;
    }

    public int getNum() {
        return num;
    }
}
