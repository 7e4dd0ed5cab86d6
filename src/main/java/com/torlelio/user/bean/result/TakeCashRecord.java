package com.torlelio.user.bean.result;

/**
 * One withdrawal to a bank card. money is yuan as text; createtime is epoch seconds as text.
 */
public class TakeCashRecord {

    private String bank;
    private String number; // 卡号
    private String money;
    private String createtime;

    public String getBank() {
        return bank;
    }

    public String getNumber() {
        return number;
    }

    public String getMoney() {
        return money;
    }

    public String getCreatetime() {
        return createtime;
    }
}
