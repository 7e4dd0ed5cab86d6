/*
 * Declares one view callback that receives the agreement text as a single String, while the model
 * side adds nothing to IModel.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface RiderAgreementContract {
    //对于经常改变的view，如显示的文字可以写接口

    interface View extends IView {

        /**
         * 协议
         *
         * @param result
         */
        void getTxt(String result);
    }

    interface Model extends IModel {

    }
}
