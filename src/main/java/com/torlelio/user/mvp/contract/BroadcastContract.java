package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BroadcastContract {
    interface View extends IView {
        /**
         * true: the rider now takes orders, false: stopped.
         */
        void setOn(boolean receiving);
    }

    interface Model extends IModel {

    }

}
