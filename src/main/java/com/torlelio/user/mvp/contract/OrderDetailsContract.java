/*
 * Signals an order details screen, with no data, when a rider arrives, picks up, or succeeds.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface OrderDetailsContract {
    interface View extends IView {
        void riderArrive();
        void riderSuccess();
        void riderPickup();
    }

    interface Model extends IModel {

    }

}
