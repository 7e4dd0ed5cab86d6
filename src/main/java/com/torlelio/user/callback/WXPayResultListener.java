/*
 * Callback with separate no-argument notifications for a payment succeeding or failing.
 */
package com.torlelio.user.callback;

public interface WXPayResultListener {
    void onSuccess();

    void onFail();
}
