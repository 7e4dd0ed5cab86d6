/*
 * One selectable payment row; only the selected flag can change after construction.
 */
package com.torlelio.user.bean;

/**
 * 支付方式：名称、图标、编号（1 支付宝，2 微信）和是否选中
 */
public class PayTypeBean {

    private String payName;
    private int iconRes;
    private int id;
    /**
     * Starts false until setCheck is called, so a new row is unselected. Keeping only one row
     * checked is up to the caller.
     */
    private boolean check;

    public PayTypeBean(String payName, int iconRes, int id) {
        this.payName = payName;
        this.iconRes = iconRes;
        this.id = id;
    }

    public String getPayName() {
        return payName;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getId() {
        return id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
