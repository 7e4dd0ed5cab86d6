/*
 * Serializable holder for two strings, openid and ucenter_token, each read and written only
 * through its getter and setter.
 */
package com.torlelio.user.bean;

import java.io.Serializable;

public class LoginBean implements Serializable {

    private String openid;
    private String ucenter_token;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUcenter_token() {
        return ucenter_token;
    }

    public void setUcenter_token(String ucenter_token) {
        this.ucenter_token = ucenter_token;
    }
}
