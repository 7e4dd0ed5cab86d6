package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface OrderFullContract {
    interface View extends IView {
        /**
         * type 1: the sender's (ship) phone was changed, 2: the receiver's (shipping) phone; tel:
         * the new number.
         */
        void telSuccess(int type, String tel);
    }

    interface Model extends IModel {

    }

}
