/*
 * Hands a deposit payment screen one WXPayParamsRB; its Model declares nothing beyond IModel.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.WXPayParamsRB;

public interface PayDepositContract {
    interface View extends IView {
        void getWXParams(WXPayParamsRB wxPayParamsRB);
    }

    interface Model extends IModel {

    }

}
