/*
 * Pairs a view interface, which takes pay mode, status text and order id, with a presenter
 * interface that starts a payment from a result string, queries pay status and submits a payment.
 */
package com.torlelio.user.web.contract;

public interface BaseWebContract {

    interface myView {
        void setJsPay(boolean isJsPay);

        void setStatus(String status);

        void setOrderId(String orderId);

        void setPresenter();
    }

    interface Presenter {

        void createPay(String payResult);

        void payStatusNet(String token, String orderId);

        void setPayNet(String token, String payId, String payPassword);

    }
}
