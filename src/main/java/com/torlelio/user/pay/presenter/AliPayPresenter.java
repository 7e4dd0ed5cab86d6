package com.torlelio.user.pay.presenter;

import android.app.Activity;
import android.content.Context;

import com.alipay.sdk.app.PayTask;
import com.torlelio.user.pay.contract.PayResultListener;
import com.torlelio.user.utils.GsonUtil;

import java.util.Map;

/**
 * Description：支付宝支付
 */
public class AliPayPresenter {

    /**
     * json {"qrCode": ...}; context is the paying screen, an Activity that is a PayResultListener.
     * Alipay is asked off the main thread; its answer (9000 paid) is told on the main thread.
     */
    public void pay(String json, Context context) {
        String qrCode = GsonUtil.getJObj(json).get("qrCode").getAsString();
        Activity activity = (Activity) context;
        PayResultListener listener = (PayResultListener) context;
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(qrCode, true);
            String status = result.get("resultStatus");
            activity.runOnUiThread(() -> {
                if ("9000".equals(status)) {
                    listener.onSuccess("支付成功");
                } else {
                    listener.onFail(status, result.get("memo"));
                }
            });
        }).start();
    }
}
