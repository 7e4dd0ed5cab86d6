package com.torlelio.user.bean.result;

/**
 * The rider's money: balance that can be withdrawn and total earned, both yuan as text.
 */
public class FundsInfoRB {

    private String balance;
    private String total;

    public String getBalance() {
        return balance;
    }

    public String getTotal() {
        return total;
    }
}
