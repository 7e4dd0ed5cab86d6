package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface OrderFullContract {
    interface View extends IView {
        /**
         * Receives both the order id and the rider phone in a single call.
         */
        void telSuccess(int orderId, String riderPhone);
    }

    interface Model extends IModel {

    }

}
