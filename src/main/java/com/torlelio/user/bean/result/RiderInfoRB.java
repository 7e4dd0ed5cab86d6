package com.torlelio.user.bean.result;

/**
 * The signed-in rider's record. is_cash is 1 once the deposit is paid.
 */
public class RiderInfoRB {

    private int is_cash;

    public void setIs_cash(int is_cash) {
        this.is_cash = is_cash;
    }
}
