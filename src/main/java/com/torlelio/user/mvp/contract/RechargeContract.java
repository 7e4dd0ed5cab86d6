/*
 * Tells a recharge screen the boolean result of a pay password check.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface RechargeContract {
    interface View extends IView {
        void isPaypassword(boolean success);
    }

    interface Model extends IModel {

    }

}
