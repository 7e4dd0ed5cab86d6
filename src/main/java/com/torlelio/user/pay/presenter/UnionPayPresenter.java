/*
 * Starts a UnionPay payment for the tn read from the JSON, then turns the plugin's result text
 * into success or failure on the paying screen.
 */
package com.torlelio.user.pay.presenter;

import android.content.Context;

import com.torlelio.user.pay.contract.PayResultListener;
import com.torlelio.user.utils.GsonUtil;
import com.unionpay.UPPayAssistEx;

/**
 * Description：银联支付
 */
public class UnionPayPresenter {

    /** 银联正式环境 */
    private static final String MODE = "00";

    /**
     * json {"tn": the order's UnionPay number}; context is the paying screen, a PayResultListener.
     */
    public void pay(String json, Context context) {
        String tn = GsonUtil.getJObj(json).get("tn").getAsString();
        PayResultListener listener = (PayResultListener) context;
        // The result text is compared ignoring case: "success" is paid, "cancel" is a user cancel,
        // and any other text is a failure, with that text as the code.
        UPPayAssistEx.startPay(context, null, null, tn, MODE, payResult -> {
            if ("success".equalsIgnoreCase(payResult)) {
                listener.onSuccess("支付成功");
            } else if ("cancel".equalsIgnoreCase(payResult)) {
                listener.onFail(payResult, "用户取消了支付");
            } else {
                listener.onFail(payResult, "支付失败");
            }
        });
    }
}
