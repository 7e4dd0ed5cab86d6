/** Stand-in for the Alipay SDK's PayTask (a billing service, not served): nobody pays here, so it answers "cancelled" unless a run says otherwise. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayTask {

    private static String answer = "6001";
    private static final List<String> orders = new ArrayList<>();

    public PayTask(Activity activity) {
    }

    /**
     * Blocks while the user pays (so never on the main thread); resultStatus "9000" is paid,
     * "6001" the user left without paying, "4000" failed.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status;
        synchronized (PayTask.class) {
            orders.add(orderInfo);
            status = answer;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("memo", "9000".equals(status) ? "支付成功" : "6001".equals(status) ? "用户中途取消" : "订单支付失败");
        result.put("result", "");
        return result;
    }

    /** From now on every payment ends with this resultStatus. */
    public static synchronized void answer(String resultStatus) {
        answer = resultStatus;
    }

    /** The orders Alipay was asked to pay so far. */
    public static synchronized List<String> orders() {
        return new ArrayList<>(orders);
    }

    /** Back to answering "6001" with no orders asked. */
    public static synchronized void reset() {
        answer = "6001";
        orders.clear();
    }
}
