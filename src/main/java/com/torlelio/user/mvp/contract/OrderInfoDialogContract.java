/*
 * Lets an order info dialog know of a rider order, with no payload.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface OrderInfoDialogContract {
    interface View extends IView {

        void riderOrder();
    }

    interface Model extends IModel {

    }

}
