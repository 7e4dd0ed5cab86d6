/*
 * Holds the values an app passes to a WeChat pay request, all as text. Getters read them, and one
 * setter can replace the package value.
 */
package com.torlelio.user.bean.result;

import com.google.gson.annotations.SerializedName;

/**
 * The parameters WeChat app pay needs. An empty appid means no payment could be prepared, and
 * return_msg says why.
 */
public class WXPayParamsRB {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * The JSON key is package, a Java keyword that cannot name a field, so the annotation maps
     * that key to packageX.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;
    private String return_msg;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    /**
     * This is the only setter, so package is the one value a caller can replace after parsing.
     */
    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getReturn_msg() {
        return return_msg;
    }
}
