/*
 * Declares the view callbacks that report the outcome of saving or deleting a shipping address.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.AddressRB;

public interface ShippingAddressContract {
    //对于经常改变的view，如显示的文字可以写接口

    interface View extends IView {

        /**
         * Adding and editing both report here, with the resulting AddressRB and a message string.
         */
        void addOrEdit(AddressRB addResult, String message);

        /**
         * A delete reports only a message string.
         */
        void deleteAddr(String msg);

    }

    interface Model extends IModel {

    }
}
