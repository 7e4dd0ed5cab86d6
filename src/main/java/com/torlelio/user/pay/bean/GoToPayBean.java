package com.torlelio.user.pay.bean;

import com.google.gson.annotations.SerializedName;

/**
 * What the page sends to pay an order: payType 0 balance, 1 Alipay, 2 WeChat, 3 UnionPay, and
 * pullPayInfo, the balance payment's id and password or the fields the chosen payment needs.
 */
public class GoToPayBean {

    private String orderId;
    private String payType;
    private PullPayInfoBean pullPayInfo;

    public String getOrderId() {
        return orderId;
    }

    public String getPayType() {
        return payType;
    }

    public PullPayInfoBean getPullPayInfo() {
        return pullPayInfo;
    }

    /**
     * Balance: pay_id, paypassword. Alipay: qrCode. UnionPay: tn. WeChat: appid, partnerid,
     * prepayid, package, noncestr, timestamp, sign. Passed on as JSON to the payment.
     */
    public static class PullPayInfoBean {
        private String pay_id;
        private String paypassword;
        private String qrCode;
        private String tn;
        private String appid;
        private String partnerid;
        private String prepayid;
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getPay_id() {
            return pay_id;
        }

        public String getPaypassword() {
            return paypassword;
        }
    }
}
