package com.torlelio.user.bean.result;

/**
 * A bank a card can be bound to. The name is also the key of Constant.BanksMap.
 */
public class BankItemRB {

    private String bank;

    public String getBank() {
        return bank;
    }
}
