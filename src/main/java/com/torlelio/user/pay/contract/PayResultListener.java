package com.torlelio.user.pay.contract;

/**
 * How a payment ended, told to the screen that started it (the Context passed to pay()).
 */
public interface PayResultListener {

    void onSuccess(String s);

    void onFail(String code, String message);
}
