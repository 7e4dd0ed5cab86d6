package com.torlelio.user.bean.result;

/**
 * The bound bank card and the balance. id 0 means no card is bound.
 */
public class MyBankInfo {

    private int id;
    private String bank;
    private String number; // 卡号
    private String balance;

    public int getId() {
        return id;
    }

    public String getBank() {
        return bank;
    }

    public String getNumber() {
        return number;
    }

    public String getBalance() {
        return balance;
    }
}
