package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BroadcastContract {
    interface View extends IView {
        /**
         * Reports only a boolean outcome, with no message or cause passed along.
         */
        void setOn(boolean success);
    }

    interface Model extends IModel {

    }

}
