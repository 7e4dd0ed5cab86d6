/*
 * Declares two parameterless view callbacks, one for inserting and one for updating an address, so
 * no result data reaches the view.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ShippingInfoContract {
    //对于经常改变的view，如显示的文字可以写接口

    interface View extends IView {

        void insertAddress();

        void updateAddress();
    }

    interface Model extends IModel {

    }
}
