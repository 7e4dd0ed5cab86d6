/*
 * Gives an order payment screen either a WXPayParamsRB through setWXParams or an error message
 * through onPayError.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.WXPayParamsRB;

public interface PayOrderDetailsContract {
    interface View extends IView {
        void setWXParams(WXPayParamsRB wxPayParamsRB);

        void onPayError(String message);
    }

    interface Model extends IModel {

    }

}
