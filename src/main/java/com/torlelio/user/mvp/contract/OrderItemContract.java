/*
 * Feeds an order item screen its data list, a single added order, and the list position of a
 * cancelled order.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.bean.result.OrderItem;

import java.util.ArrayList;

public interface OrderItemContract {
    interface View extends IView {
        //获得数据
        void getDatas(ArrayList<OrderItem> arrayList);
        void getOrder(OrderAddedBean orderAddedBean);
        //取消订单
        void cancleOrder(int position);
    }

    interface Model extends IModel {

    }

}
