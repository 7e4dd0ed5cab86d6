/*
 * Holds one bank card's id, number and card name, plus optional company, address and holder name
 * set through setters, and builds a short label for the card.
 */
package com.torlelio.user.bean;

import com.torlelio.user.utils.StringUtils;

public class ItemBankBean {

    private String id;
    private String card;
    private String company_name;
    private String card_name;
    private String card_address;
    private String user_name;
    private String desc;

    public ItemBankBean(String id, String card, String card_name) {
        this.id = id;
        this.card = card;
        this.card_name = card_name;
    }

    /**
     * The label is rebuilt on each call from card_name and the last four characters of card; the
     * desc stored by setDesc is never read here. For card "6222000012345678" it returns card_name
     * + "-储蓄卡(5678)". A card that StringUtils.isEmpty reports empty, or one shorter than four
     * characters, gives "", and a null card_name prints as "null".
     */
    public String getDesc() {
        if (!StringUtils.isEmpty(card) && card.length() >= 4) {
            return card_name + "-储蓄卡(" + card.substring(card.length()-4) + ")";
        }
        return "";
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public String getCard_address() {
        return card_address;
    }

    public void setCard_address(String card_address) {
        this.card_address = card_address;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
