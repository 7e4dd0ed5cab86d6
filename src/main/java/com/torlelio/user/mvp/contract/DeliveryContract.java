/*
 * Feeds the takeaway delivery screen its order list; unlike the other list callbacks in these
 * contracts, which take ArrayList, this one takes a List.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.DeliveryOrderRB;

import java.util.List;

/**
 * ================================================
 * Description:外卖
 * <p>
 * ================================================
 */
public interface DeliveryContract {
    interface View extends IView {
        void getOrderList(List<DeliveryOrderRB> orderRBS);
    }

    interface Model extends IModel {

    }

}
