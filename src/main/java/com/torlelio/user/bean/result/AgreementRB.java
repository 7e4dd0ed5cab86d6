/*
 * Serializable result holder with a single string, deal, read and written through one plain
 * getter/setter pair.
 */
package com.torlelio.user.bean.result;

import java.io.Serializable;

public class AgreementRB implements Serializable {
    private String deal;

    public String getDeal() {
        return deal;
    }

    public void setDeal(String deal) {
        this.deal = deal;
    }
}
