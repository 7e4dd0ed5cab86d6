package com.torlelio.user.bean.result;

/**
 * The signed-in account. balance is money text in yuan, e.g. "12.50".
 */
public class UserInfoRB {

    private int id;
    private String tel;
    private String vxName; // 昵称
    private String litpic; // 头像
    private String balance; // 余额

    public int getId() {
        return id;
    }

    public String getTel() {
        return tel;
    }

    public String getVxName() {
        return vxName;
    }

    public String getLitpic() {
        return litpic;
    }

    public String getBalance() {
        return balance;
    }
}
