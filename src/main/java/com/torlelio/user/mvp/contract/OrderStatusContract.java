/*
 * Hands an order status screen one OrderAddedBean, the same type OrderItemContract passes to
 * getOrder.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.OrderAddedBean;

public interface OrderStatusContract {
    interface View extends IView {
        void getOrder(OrderAddedBean orderAddedBean);
    }

    interface Model extends IModel {

    }

}
