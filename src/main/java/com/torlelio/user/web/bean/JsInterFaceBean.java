package com.torlelio.user.web.bean;

import com.torlelio.user.web.JsEnum;

/**
 * One call of the page into the app: which action, its argument, and for a share the target
 * (1 WeChat friend, 2 Moments, 3 QQ friend, 4 Qzone).
 */
public class JsInterFaceBean {

    private JsEnum method;
    private String msg;
    private int type;

    public JsEnum getMethod() {
        return method;
    }

    public void setMethod(JsEnum method) {
        this.method = method;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
