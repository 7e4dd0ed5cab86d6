package com.torlelio.user.bean;

/**
 * One row of the collection record: who paid, how, when and how much.
 */
public class GatherRecordBean {

    private String headerImg;
    private String name;
    private String type;
    private String time;
    private String amount;
    private String payment;

    public String getHeaderImg() {
        return headerImg;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public String getAmount() {
        return amount;
    }

    public String getPayment() {
        return payment;
    }
}
