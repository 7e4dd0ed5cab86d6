/** Stand-in for the UnionPay payment plugin (a billing service, not served): nobody pays here, so it answers "cancel" unless a run says otherwise. */
package com.unionpay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class UPPayAssistEx {

    private static String answer = "cancel";
    private static final List<String> orders = new ArrayList<>();

    public interface PayResultCallback {
        /** "success", "fail" or "cancel". */
        void onResult(String payResult);
    }

    private UPPayAssistEx() {
    }

    /**
     * Pays the order tn ("00" live, "01" test mode); the plugin's answer comes later on the main
     * thread. Returns 0 (the plugin started).
     */
    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode, PayResultCallback callback) {
        String result;
        synchronized (UPPayAssistEx.class) {
            orders.add(tn);
            result = answer;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
        return 0;
    }

    /** From now on every payment ends with this result. */
    public static synchronized void answer(String payResult) {
        answer = payResult;
    }

    /** The order numbers the plugin was asked to pay so far. */
    public static synchronized List<String> orders() {
        return new ArrayList<>(orders);
    }

    /** Back to answering "cancel" with no orders asked. */
    public static synchronized void reset() {
        answer = "cancel";
        orders.clear();
    }
}
